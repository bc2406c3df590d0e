/*
 * Reads the reply to a repeat send. The constructor copies groupId and the succeeded and failed
 * counts from the top level of dataJson into data, after SendonResponse handles the shared reply.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class SendRepeat extends SendonResponse {

    static public class SendRepeatData {
        public String groupId;
        public int succeeded;
        public int failed;
    }

    public SendRepeatData data = new SendRepeatData();

    public SendRepeat(SendonJsonResponse json) {
        super(json);

        data.groupId = getStringValue(json.dataJson, "groupId");
        data.succeeded = getIntValue(json.dataJson, "succeeded");
        data.failed = getIntValue(json.dataJson, "failed");
    }
}
