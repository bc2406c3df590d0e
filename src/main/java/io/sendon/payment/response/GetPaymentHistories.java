/*
 * Parses a paged list of payment histories. On a 200 reply it walks dataJson's histories array and
 * fills one GetPaymentHistory.GetPaymentHistoryData per entry with ids, amount, three enum fields,
 * memo, proof id and date strings. It then reads the page totals and the hasNextPage flag from the
 * top level of dataJson.
 */
package io.sendon.payment.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 결제 내역 목록 조회 응답.
 */
public class GetPaymentHistories extends SendonResponse {

  /**
   * The enums are read with Enum.valueOf on the JSON string, so constant names must match it.
   */
  public enum ChargeStatus {
    PENDING,
    COMPLETED,
    CANCELED,
    REFUNDED,
    EXPIRED
  }

  public enum ChargeMethod {
    CARD,
    BANK_TRANSFER,
    VIRTUAL_ACCOUNT,
    POINT
  }

  public enum ProofDocumentType {
    NONE,
    CASH_RECEIPT,
    TAX_INVOICE
  }

  /**
   * The page metadata sits beside histories at the top level of dataJson, not inside each entry.
   */
  public static class GetPaymentHistoriesData {
    public List<GetPaymentHistory.GetPaymentHistoryData> histories = new ArrayList<>();
    public int totalCount;
    public int totalPages;
    public int currentPage;
    public boolean hasNextPage;
  }

  public GetPaymentHistoriesData data;

  public GetPaymentHistories(SendonJsonResponse response) {
    super(response);

    // On a non-200 code data stays null.
    if (this.code != 200) {
      return;
    }

    this.data = new GetPaymentHistoriesData();
    // Each item uses the same keys GetPaymentHistory reads from its "history" object.
    for (JsonElement element : response.dataJson.getAsJsonArray("histories")) {
      JsonObject item = element.getAsJsonObject();
      GetPaymentHistory.GetPaymentHistoryData history = new GetPaymentHistory.GetPaymentHistoryData();
      history.id = this.getIntValue(item, "id");
      history.userId = this.getIntValue(item, "userId");
      history.amount = this.getIntValue(item, "amount");
      history.chargeStatus = this.getEnumValue(item, "chargeStatus", ChargeStatus.class);
      history.chargeMethod = this.getEnumValue(item, "chargeMethod", ChargeMethod.class);
      history.proofDocumentType = this.getEnumValue(item, "proofDocumentType", ProofDocumentType.class);
      history.proofDocumentId = this.getStringValue(item, "proofDocumentId");
      history.memo = this.getStringValue(item, "memo");
      history.createdAt = this.getStringValue(item, "createdAt");
      history.updatedAt = this.getStringValue(item, "updatedAt");
      history.expiredAt = this.getStringValue(item, "expiredAt");
      this.data.histories.add(history);
    }
    // Totals are read after the loop from the outer object; currentPage and totalPages come from
    // the reply rather than being worked out from the list size.
    this.data.totalCount = this.getIntValue(response.dataJson, "totalCount");
    this.data.totalPages = this.getIntValue(response.dataJson, "totalPages");
    this.data.currentPage = this.getIntValue(response.dataJson, "currentPage");
    this.data.hasNextPage = this.getBooleanValue(response.dataJson, "hasNextPage");
  }
}
