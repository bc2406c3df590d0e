/*
 * Reads the result of cancelling a repeat send. Once SendonResponse has handled the shared reply,
 * the constructor copies groupId and the succeeded and failed counts from the top of dataJson into
 * data.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class CancelRepeat extends SendonResponse {

    static public class CancelRepeatData {
        public String groupId;
        public int succeeded;
        public int failed;
    }

    public CancelRepeatData data = new CancelRepeatData();

    public CancelRepeat(SendonJsonResponse json) {
        super(json);

        data.groupId = getStringValue(json.dataJson, "groupId");
        data.succeeded = getIntValue(json.dataJson, "succeeded");
        data.failed = getIntValue(json.dataJson, "failed");
    }
}
