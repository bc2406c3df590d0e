/*
 * Turns one payment-history reply into typed fields. The constructor lets SendonResponse handle
 * the shared reply first, then takes the nested history object out of the parsed data and copies
 * each field into data through the inherited getters. The status, method and proof-document enums
 * come from GetPaymentHistories and are not declared here.
 */
package io.sendon.payment.response;

import com.google.gson.JsonObject;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class GetPaymentHistory extends SendonResponse {

    static public class GetPaymentHistoryData {
        public int id;
        public int userId;
        public int amount;
        public GetPaymentHistories.ChargeStatus chargeStatus;
        public GetPaymentHistories.ChargeMethod chargeMethod;
        public GetPaymentHistories.ProofDocumentType proofDocumentType;
        public String proofDocumentId;
        public String memo;
        public String createdAt;
        public String updatedAt;
        public String expiredAt;
    }

    /**
     * Created together with the instance, so the constructor can assign each field directly
     * without allocating the holder first.
     */
    public GetPaymentHistoryData data = new GetPaymentHistoryData();

    public GetPaymentHistory(SendonJsonResponse json) {
        super(json);

        // The record sits one level down, under the history key, rather than at the top of
        // dataJson as in the other replies.
        JsonObject historyJson = json.dataJson.getAsJsonObject("history");
        data.id = getIntValue(historyJson, "id");
        data.userId = getIntValue(historyJson, "userId");
        data.amount = getIntValue(historyJson, "amount");
        data.chargeStatus = getEnumValue(historyJson, "chargeStatus", GetPaymentHistories.ChargeStatus.class);
        data.chargeMethod = getEnumValue(historyJson, "chargeMethod", GetPaymentHistories.ChargeMethod.class);
        data.proofDocumentType = getEnumValue(historyJson, "proofDocumentType", GetPaymentHistories.ProofDocumentType.class);
        data.proofDocumentId = getStringValue(historyJson, "proofDocumentId");
        data.memo = getStringValue(historyJson, "memo");
        data.createdAt = getStringValue(historyJson, "createdAt");
        data.updatedAt = getStringValue(historyJson, "updatedAt");
        data.expiredAt = getStringValue(historyJson, "expiredAt");
    }
}
