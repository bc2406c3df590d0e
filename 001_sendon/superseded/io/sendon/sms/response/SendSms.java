/*
 * Keeps the groupId from a send reply, read from dataJson after SendonResponse has handled the
 * shared reply.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class SendSms extends SendonResponse {

    static public class SendSmsData {
        public String groupId;
    }

    public SendSmsData data = new SendSmsData();

    public SendSms(SendonJsonResponse json) {
        super(json);

        data.groupId = getStringValue(json.dataJson, "groupId");
    }
}
