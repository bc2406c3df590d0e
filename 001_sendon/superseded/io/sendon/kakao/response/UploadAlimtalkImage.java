/*
 * Wraps the alimtalk image upload reply, taking imageUrl from the data JSON ("" when missing). The
 * data field has package access, so only classes in this package can read it directly.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

/**
 * 알림톡 이미지 업로드
 *
 */
public class UploadAlimtalkImage extends SendonResponse {

    public static class UploadAlimtalkImageData{
        public String imageUrl;
    }

    UploadAlimtalkImageData data = new UploadAlimtalkImageData();

    public UploadAlimtalkImage(SendonJsonResponse res) {
        super(res);

        data.imageUrl = getStringValue(res.dataJson, "imageUrl");
    }

}
