/*
 * On a 200 code, reads a group send result from the top level of the data object: its group ID and
 * the counts of succeeded and failed messages; other codes leave data null.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

/**
 * 그룹 메시지 전송 응답.
 */
public class SendGroup extends SendonResponse {

  public static class SendGroupData {
    public String groupId;
    public int succeeded;
    public int failed;
  }

  public SendGroupData data;

  public SendGroup(SendonJsonResponse response) {
    super(response);

    if (this.code != 200) {
      return;
    }

    this.data = new SendGroupData();
    this.data.groupId = this.getStringValue(response.dataJson, "groupId");
    this.data.succeeded = this.getIntValue(response.dataJson, "succeeded");
    this.data.failed = this.getIntValue(response.dataJson, "failed");
  }
}
