/*
 * Wraps a parsed response and, only when the code is 200, copies the data's "templateId" and
 * "templateCode" strings into the two matching fields.
 */
package io.sendon.kakao.brandmessage.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class BrandMessageTemplateIdResponse extends SendonResponse {

    public String templateId;
    public String templateCode;

    public BrandMessageTemplateIdResponse(SendonJsonResponse response) {
        super(response);
        // On any other code both fields stay null, so callers check code before reading them.
        if (this.code != 200) {
            return;
        }

        this.templateId = this.getStringValue(response.dataJson, "templateId");
        this.templateCode = this.getStringValue(response.dataJson, "templateCode");
    }
}
