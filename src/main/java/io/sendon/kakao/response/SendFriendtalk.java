/*
 * Wraps a parsed response and, only when the code is 200, fills data with the "groupId" string
 * read from the data JSON.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class SendFriendtalk extends SendonResponse {

    public static class SendFriendtalkData {
        public String groupId;
    }

    public SendFriendtalkData data;

    public SendFriendtalk(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);

        // On any other code data stays null, so callers check code before reading groupId.
        if (this.code != 200) {
            return;
        }
        this.data = new SendFriendtalkData();
        this.data.groupId = this.getStringValue(sendonJsonResponse.dataJson, "groupId");
    }
}
