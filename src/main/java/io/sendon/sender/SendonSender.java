/*
 * Client that lists the caller's sender numbers. It reuses SendonClient's get and
 * parseJsonResponse and wraps the parsed reply in GetUserNumbers.
 */
package io.sendon.sender;

import io.sendon.Log;
import io.sendon.base.SendonClient;
import io.sendon.base.SendonJsonResponse;
import io.sendon.sender.response.GetUserNumbers;

public class SendonSender extends SendonClient {

    public SendonSender(String userId, String apiKey) {
        super(userId, apiKey);
    }

    public SendonSender(String userId, String apiKey, boolean useOkHttp) {
        super(userId, apiKey, useOkHttp);
    }

    /**
     * 사용자의 발신번호 목록을 조회한다.
     *
     * @return 사용자의 발신번호 목록
     */
    public GetUserNumbers getUserNumbers(int cursor, int limit) {
        Log.d("getUserNumbers: cursor=" + cursor + ", limit=" + limit);

        try {
            // cursor and limit go straight into the query string; for example, cursor 0 and limit
            // 20 give /v2/sender/numbers?cursor=0&limit=20.
            String url = "/v2/sender/numbers?cursor=" + cursor + "&limit=" + limit;
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(get(url));
            return new GetUserNumbers(sendonJsonResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
