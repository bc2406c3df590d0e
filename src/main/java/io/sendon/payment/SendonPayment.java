package io.sendon.payment;

import io.sendon.Log;
import io.sendon.base.SendonClient;
import io.sendon.base.SendonJsonResponse;
import io.sendon.payment.response.GetPaymentHistories;
import io.sendon.payment.response.GetPaymentHistory;

/**
 * Client for the charge-history endpoints. Requests and JSON parsing come from SendonClient.
 */
public class SendonPayment extends SendonClient {

    public SendonPayment(String userId, String apiKey) {
        super(userId, apiKey);
    }

    public SendonPayment(String userId, String apiKey, boolean useOkHttp) {
        super(userId, apiKey, useOkHttp);
    }

    /**
     * 충전이력 목록을 조회한다.
     *
     * @param page 페이지
     * @param limit 몇 개를 한 화면에 표시할 것인지 정의
     * @param startDate 검색시작일자 (검색시작일자부터 종료일자까지 검색해서 조회)
     * @param endDate 검색종료일자 (검색시작일자부터 종료일자까지 검색해서 조회)
     * @return 충전이력 목록
     */
    public GetPaymentHistories getPaymentHistories(
            int page,
            int limit,
            String startDate,
            String endDate) {
        Log.d("getPaymentHistories: page=" + page + ", limit=" + limit
                + ", startDate=" + startDate + ", endDate=" + endDate);

        // Any failure is printed and swallowed, including HTTP and parse errors, so callers get
        // null instead of an exception.
        try {
            // startDate and endDate are appended only when non-null. For example, page=1 and
            // limit=10 with no dates give "?page=1&limit=10".
            String url = "/v2/payment/payment-histories"
                    + "?page=" + page
                    + "&limit=" + limit
                    + (startDate != null ? "&startDate=" + startDate : "")
                    + (endDate != null ? "&endDate=" + endDate : "");
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(get(url));
            return new GetPaymentHistories(sendonJsonResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 충전이력을 조회한다.
     *
     * @param historyId 이력 고유번호
     * @return 충전이력
     */
    public GetPaymentHistory getPaymentHistory(int historyId) {
        Log.d("getPaymentHistory: historyId=" + historyId);

        try {
            // historyId becomes a path segment, so 42 gives "/v2/payment/payment-histories/42".
            // This call also returns null on any failure.
            String url = "/v2/payment/payment-histories/" + historyId;
            SendonJsonResponse sendonResponse = parseJsonResponse(get(url));
            return new GetPaymentHistory(sendonResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
