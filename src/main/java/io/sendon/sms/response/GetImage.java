/*
 * Turns an image lookup reply into a list of Image objects: on a 200 code each element of the
 * images array is mapped in order to an Image, while other codes leave data null.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 이미지 조회 응답.
 */
public class GetImage extends SendonResponse {

  public static class Image{
    public String imageId;
    public int imageSize;
    public int imageOriginSize;
    public String imageUrl;
  }
  public static class ImageData {
    public List<Image> images = new ArrayList<>();
  }


  public ImageData data;

  public GetImage(SendonJsonResponse response) {
    super(response);

    if (this.code != 200) {
      return;
    }

    this.data = new ImageData();

    this.data.images = response.dataJson.getAsJsonArray("images").asList().stream()
        .map(item -> {
          Image image = new Image();
          // Each element needs all four keys; a missing one makes get return null and the chained
          // getter throw.
          image.imageId = item.getAsJsonObject().get("imageId").getAsString();
          image.imageSize = item.getAsJsonObject().get("imageSize").getAsInt();
          image.imageOriginSize = item.getAsJsonObject().get("imageOriginSize").getAsInt();
          // The server's url key fills imageUrl.
          image.imageUrl = item.getAsJsonObject().get("url").getAsString();
          return image;
        })
        .collect(Collectors.toList());
  }
}
