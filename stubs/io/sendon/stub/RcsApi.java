package io.sendon.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the remote API's RCS sends: each send stores a message group in the shared group
 * store, and each CSV upload request hands out a new key under the stand-in's address.
 */
class RcsApi {
    private static final String BUCKET = "stand-in-uploads";

    private final StandInServer server;

    private RcsApi(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        RcsApi api = new RcsApi(server);
        server.route("POST", "/v2/messages/rcs", api::send);
        server.route("GET", "/v2/messages/rcs/csv/presigned-url", api::csvUploadUrl);
    }

    private JsonObject send(StandInServer.Request request) {
        JsonObject body = request.json();
        String type = StandInServer.require(body, "type").getAsString();
        String from = StandInServer.require(body, "from").getAsString();
        int recipients = StandInServer.require(body, "to").getAsJsonArray().size();
        JsonElement rbcConfig = body.get("rbcConfig");
        JsonObject fields = new JsonObject();
        // The group's message is the RCS message's body.
        fields.addProperty("message", rbcConfig != null && rbcConfig.isJsonObject()
                ? StandInServer.text(rbcConfig.getAsJsonObject(), "description") : null);
        fields.addProperty("messageType", type);
        fields.addProperty("senderNumber", from);
        fields.addProperty("isAd", false);
        for (String key : new String[] {"rbcConfig", "useCredit", "useFallback", "fallback"}) {
            if (body.has(key)) fields.add(key, body.get(key));
        }
        JsonObject data = new JsonObject();
        // No RCS message is delivered here, unlike the real messaging API; the group only records
        // the send, and since reserved is always false it is marked completed at once.
        data.addProperty("groupId", server.groups.create(fields, recipients, false));
        return data;
    }

    private JsonObject csvUploadUrl(StandInServer.Request request) {
        String key = server.nextId("rcs/csv/") + ".csv";
        JsonObject data = new JsonObject();
        data.addProperty("presignedUrl", server.baseUrl() + "/" + BUCKET + "/" + key);
        data.addProperty("bucket", BUCKET);
        data.addProperty("key", key);
        return data;
    }
}
