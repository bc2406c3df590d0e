/*
 * Builds a list of image records from a reply. The constructor walks the images array in dataJson,
 * maps each element to an Image, and replaces the initial empty list in data with the result.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class GetImage extends SendonResponse {

    public static class Image {
        public String imageId;
        public int imageSize;
        public int imageOriginSize;
        public String imageUrl;
    }

    public static class ImageData {
        public List<Image> images = new ArrayList<>();
    }

    public ImageData data = new ImageData();

    public GetImage(SendonJsonResponse json) {
        super(json);

        // Each element must be an object that has imageId, imageSize, imageOriginSize and url. If
        // one of these is missing, Gson's getters throw, so a single bad entry stops construction.
        data.images = json.dataJson.getAsJsonArray("images")
                .asList()
                .stream().map(image -> {
                    Image img = new Image();
                    img.imageId = image.getAsJsonObject().get("imageId").getAsString();
                    img.imageSize = image.getAsJsonObject().get("imageSize").getAsInt();
                    img.imageOriginSize = image.getAsJsonObject().get("imageOriginSize").getAsInt();
                    // The JSON key is url, while the field it fills is named imageUrl.
                    img.imageUrl = image.getAsJsonObject().get("url").getAsString();

                    return img;
                })
                .collect(Collectors.toList());
    }
}
