/*
 * Wraps a parsed response and, only when the code is 200, fills data with the "groupId" string
 * read from the data JSON.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class SendAlimtalk extends SendonResponse {

    public static class SendAlimtalkData {
        public String groupId;
    }

    public SendAlimtalkData data;

    public SendAlimtalk(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);

        // On any other code data stays null, so callers check code before reading groupId.
        if (this.code != 200) {
            return;
        }
        this.data = new SendAlimtalkData();
        this.data.groupId = this.getStringValue(sendonJsonResponse.dataJson, "groupId");
    }
}
