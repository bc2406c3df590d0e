package io.sendon.point;

import io.sendon.base.SendonClient;
import io.sendon.base.SendonJsonResponse;
import io.sendon.point.response.GetCosts;

/**
 * Client for the point endpoints. A failed call prints its stack trace and returns null.
 */
public class SendonPoint extends SendonClient {
    public SendonPoint(String userId, String apiKey) {
        super(userId, apiKey);
    }
    public SendonPoint(String userId, String apiKey, boolean useOkHttp) {
        super(userId, apiKey, useOkHttp);
    }

    public GetCosts getCosts(){
        try{
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.get("/v2/point/costs"));
            return new GetCosts(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
