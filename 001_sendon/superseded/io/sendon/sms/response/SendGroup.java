/*
 * Reads the reply to a group send. After SendonResponse handles the shared reply, the constructor
 * copies groupId and the succeeded and failed counts from the top level of dataJson into data.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class SendGroup extends SendonResponse {

    static public class SendGroupData {
        public String groupId;
        public int succeeded;
        public int failed;
    }

    public SendGroupData data = new SendGroupData();

    public SendGroup(SendonJsonResponse json) {
        super(json);

        data.groupId = getStringValue(json.dataJson, "groupId");
        data.succeeded = getIntValue(json.dataJson, "succeeded");
        data.failed = getIntValue(json.dataJson, "failed");
    }
}
