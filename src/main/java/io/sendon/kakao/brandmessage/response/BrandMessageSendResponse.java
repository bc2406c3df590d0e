/*
 * Wraps a parsed response and copies the data's "groupId" string into groupId only when the code
 * is 200.
 */
package io.sendon.kakao.brandmessage.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class BrandMessageSendResponse extends SendonResponse {

    public String groupId;

    public BrandMessageSendResponse(SendonJsonResponse response) {
        super(response);
        // On any other code the constructor returns early and groupId stays null.
        if (this.code != 200) {
            return;
        }

        this.groupId = this.getStringValue(response.dataJson, "groupId");
    }
}
