/*
 * Holds a cost-table reply. The constructor lets SendonResponse handle the shared reply, then has
 * Gson bind dataJson straight onto GetCostsData by matching JSON keys to field names, including
 * the pricings list of per-message-type prices.
 */
package io.sendon.point.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.lang.reflect.Type;
import java.util.List;

public class GetCosts extends SendonResponse {

    public enum MessageType {
        SMS("SMS"),
        LMS("LMS"),
        MMS("MMS"),
        AT("AT"),
        AI("AI"),
        AE("AE"),
        AL("AL"),
        FT("FT"),
        FI("FI"),
        FW("FW"),
        FWL("FWL"),
        FCF("FCF"),
        FPV("FPV"),
        FCM("FCM"),
        FCC("FCC"),
        RcsSMS("RcsSMS"),
        RcsLMS("RcsLMS"),
        RcsMMS("RcsMMS"),
        RcsTSM("RcsTSM"),
        RcsTMM("RcsTMM");

        /**
         * Each constant's value repeats its own name, and Gson binds the messageType key in a
         * Pricing by that constant name.
         */
        public final String value;

        private MessageType(String messageType) {
            this.value = messageType;
        }
    }

    static public class Pricing {
        public MessageType messageType;
        public int pricing;
    }

    static public class GetCostsData {
        public String costName;
        public String costDisplayName;
        public int daysValid;
        public List<Pricing> pricings;
        public int costId;
        public String startDate;
        public String endDate;
        public String createdAt;
        public String updatedAt;
    }

    /**
     * Stays null until the constructor assigns whatever Gson builds from dataJson.
     */
    public GetCostsData data;

    public GetCosts(SendonJsonResponse json) {
        super(json);

        // A new Gson is built for each reply, and keys in dataJson that have no matching field are
        // ignored.
        Type type = new TypeToken<GetCostsData>(){}.getType();
        Gson gson = new Gson();
        data = gson.fromJson(json.dataJson, type);
    }
}
