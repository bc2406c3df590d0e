/*
 * Wraps the wide friendtalk image upload reply, taking imageUrl from the data JSON ("" when
 * missing or null). The data field has package access, so only classes in this package can read it
 * directly.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

/**
 * 와이드형 친구톡 이미지 업로드 API
 *
 */
public class UploadFriendtalkWideImage extends SendonResponse {

    public static class UploadFriendtalkWideImageData{
        public String imageUrl;
    }

    UploadFriendtalkWideImageData data = new UploadFriendtalkWideImageData();

    public UploadFriendtalkWideImage(SendonJsonResponse res) {
        super(res);

        data.imageUrl = getStringValue(res.dataJson, "imageUrl");
    }

}
