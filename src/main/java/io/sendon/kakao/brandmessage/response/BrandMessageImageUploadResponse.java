/*
 * Wraps a parsed response and copies the data's "image" string into imageUrl only when the code is
 * 200.
 */
package io.sendon.kakao.brandmessage.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class BrandMessageImageUploadResponse extends SendonResponse {

    public String imageUrl;

    public BrandMessageImageUploadResponse(SendonJsonResponse response) {
        super(response);
        // On any other code the constructor returns early and imageUrl stays null.
        if (this.code != 200) {
            return;
        }

        this.imageUrl = this.getStringValue(response.dataJson, "image");
    }
}
