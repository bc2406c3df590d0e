/*
 * Wraps the friendtalk image upload reply, taking imageUrl from the data JSON ("" when missing or
 * null). The data field has package access, so only classes in this package can read it.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

/**
 * 친구톡 이미지 업로드 API
 *
 */
public class UploadFriendtalkImage extends SendonResponse {

    public static class UploadFriendtalkImageData{
        public String imageUrl;
    }

    UploadFriendtalkImageData data = new UploadFriendtalkImageData();

    public UploadFriendtalkImage(SendonJsonResponse res) {
        super(res);

        data.imageUrl = getStringValue(res.dataJson, "imageUrl");
    }

}
