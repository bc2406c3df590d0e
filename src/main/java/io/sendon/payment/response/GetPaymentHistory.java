/*
 * Turns a single payment-history reply into typed fields: the base class reads the response first,
 * and only when its code is 200 are the values of the nested history object copied one by one into
 * a new GetPaymentHistoryData; any other code leaves data null.
 */
package io.sendon.payment.response;

import com.google.gson.JsonObject;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

/**
 * 결제 내역 조회 응답.
 */
public class GetPaymentHistory extends SendonResponse {

  public static class GetPaymentHistoryData {
    public int id;
    public int userId;
    public int amount;
    /**
     * The three enum types come from GetPaymentHistories, so both payment-history responses share
     * one set of status, method and document-type values.
     */
    public GetPaymentHistories.ChargeStatus chargeStatus;
    public GetPaymentHistories.ChargeMethod chargeMethod;
    public GetPaymentHistories.ProofDocumentType proofDocumentType;
    public String proofDocumentId;
    public String memo;
    public String createdAt;
    public String updatedAt;
    public String expiredAt;
  }


  public GetPaymentHistoryData data;

  public GetPaymentHistory(SendonJsonResponse response) {
    super(response);

    if (this.code != 200) {
      return;
    }

    this.data = new GetPaymentHistoryData();
    // The fields sit under the history key of the data object, not at its top level.
    JsonObject history = response.dataJson.getAsJsonObject("history");
    this.data.id = this.getIntValue(history, "id");
    this.data.userId = this.getIntValue(history, "userId");
    this.data.amount = this.getIntValue(history, "amount");
    this.data.chargeStatus = this.getEnumValue(history, "chargeStatus", GetPaymentHistories.ChargeStatus.class);
    this.data.chargeMethod = this.getEnumValue(history, "chargeMethod", GetPaymentHistories.ChargeMethod.class);
    this.data.proofDocumentType = this.getEnumValue(history, "proofDocumentType", GetPaymentHistories.ProofDocumentType.class);
    this.data.proofDocumentId = this.getStringValue(history, "proofDocumentId");
    this.data.memo = this.getStringValue(history, "memo");
    this.data.createdAt = this.getStringValue(history, "createdAt");
    this.data.updatedAt = this.getStringValue(history, "updatedAt");
    this.data.expiredAt = this.getStringValue(history, "expiredAt");
  }
}
