/*
 * Sends RCS messages and fetches a CSV upload URL through the SendonClient base. sendRcs copies an
 * RcsBuilder into a JsonObject, posts it to the RCS messages path and hands the parsed reply to
 * SendRcs. createCsvUploadUrl makes a GET to the CSV presigned-url path and wraps the reply in
 * CreateCsvUploadUrl.
 */
package io.sendon.rcs;

import com.google.gson.JsonObject;

import io.sendon.base.SendonClient;
import io.sendon.base.SendonJsonResponse;
import io.sendon.rcs.request.RcsBuilder;
import io.sendon.rcs.response.CreateCsvUploadUrl;
import io.sendon.rcs.response.SendRcs;

/**
 * Client for the RCS endpoints. Every public call returns its response wrapper, or null when the
 * request or the parsing throws; the stack trace is printed.
 */
public class SendonRcs extends SendonClient {
    /**
     * The RCS kinds priced in GetCosts.MessageType, with the same names and values.
     */
    public enum MessageType {
        RcsSMS("RcsSMS"),
        RcsLMS("RcsLMS"),
        RcsMMS("RcsMMS"),
        RcsTSM("RcsTSM"),
        RcsTLM("RcsTLM"),
        RcsTMM("RcsTMM");

        public final String value;

        MessageType(String value) {
            this.value = value;
        }
    }

    public SendonRcs(String userId, String apiKey) {
        super(userId, apiKey);
    }
    public SendonRcs(String userId, String apiKey, boolean useOkHttp) {
        super(userId, apiKey, useOkHttp);
    }

    public SendRcs sendRcs(RcsBuilder builder){
        // The body is built outside the try, so a null builder throws NullPointerException to the
        // caller instead of returning null.
        JsonObject bodyJson = new JsonObject();
        // A null type is still sent, as JSON null, because addProperty with a null String writes
        // JsonNull.
        bodyJson.addProperty("type", builder.type != null ? builder.type.value : null);
        bodyJson.addProperty("from", builder.from);
        // to and rbcConfig go through gson.toJsonTree, so a null value becomes JsonNull and the
        // key is still present.
        bodyJson.add("to", gson.toJsonTree(builder.to));
        bodyJson.add("rbcConfig", gson.toJsonTree(builder.rbcConfig));
        // useCredit and useFallback are left out entirely when null, unlike type and from.
        if(builder.useCredit != null) bodyJson.addProperty("useCredit", builder.useCredit);
        if(builder.useFallback != null) bodyJson.addProperty("useFallback", builder.useFallback);
        if(builder.fallback != null){
            bodyJson.add("fallback", builder.fallback.toJson());
        }
        try{
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/rcs", bodyJson.toString()));
            return new SendRcs(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public CreateCsvUploadUrl createCsvUploadUrl(){
        try{
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.get("/v2/messages/rcs/csv/presigned-url"));
            return new CreateCsvUploadUrl(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
