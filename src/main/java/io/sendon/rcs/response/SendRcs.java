package io.sendon.rcs.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

/**
 * RCS 발송 응답.
 */
public class SendRcs extends SendonResponse {

  /**
   * 추가 데이터.
   */
  public static class SendRcsData {
    /**
     * Sendon 서비스 내에서 Rcs 메시지 발송 결과를 조회 할 수 있는 ID
     */
    public String groupId;
  }

  public SendRcsData data;

  public SendRcs(SendonJsonResponse response) {
    super(response);

    // On a non-200 code data stays null, so no groupId is available for lookup.
    if (this.code != 200) {
      return;
    }

    this.data = new SendRcsData();
    this.data.groupId = this.getStringValue(response.dataJson, "groupId");
  }
}
