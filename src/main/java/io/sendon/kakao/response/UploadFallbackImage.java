/*
 * Wraps the fallback image upload reply by copying each element of the imageIds array, as a
 * string, into a new list.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 폴백 이미지 업로드
 *
 */
public class UploadFallbackImage extends SendonResponse {

    public static class UploadFallbackImageData{
        public List<String> imageIds;
    }

    public UploadFallbackImageData data = new UploadFallbackImageData();

    public UploadFallbackImage(SendonJsonResponse res) {
        super(res);

        data.imageIds = new ArrayList<>();
        // This reads dataJson directly rather than through the helpers, so a null dataJson or a
        // missing imageIds array throws NullPointerException.
        res.dataJson.getAsJsonArray("imageIds").forEach(v->{
            data.imageIds.add(v.getAsString());
        });
    }

}
