/*
 * Wraps a parsed response and, only when the code is 200, fills data with the string under the key
 * "imageUrl" in the data JSON.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class UploadAlimtalkImage extends SendonResponse {

    public static class UploadAlimtalkImageData {
        public String imageUrl;
    }

    public UploadAlimtalkImageData data;

    public UploadAlimtalkImage(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);

        // On any other code data stays null, so callers check code before reading imageUrl.
        if (this.code != 200) {
            return;
        }
        this.data = new UploadAlimtalkImageData();
        this.data.imageUrl = this.getStringValue(sendonJsonResponse.dataJson, "imageUrl");
    }
}
