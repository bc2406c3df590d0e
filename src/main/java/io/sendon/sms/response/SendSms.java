/*
 * On a 200 code, reads the group ID of an SMS send from the data object; other codes leave data
 * null.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

/**
 * SMS 발송 응답.
 */
public class SendSms extends SendonResponse {

  public static class SendSmsData {
    public String groupId;
  }

  public SendSmsData data;

  public SendSms(SendonJsonResponse response) {
    super(response);

    if (this.code != 200) {
      return;
    }

    this.data = new SendSmsData();
    this.data.groupId = this.getStringValue(response.dataJson, "groupId");
  }
}
