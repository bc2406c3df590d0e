package io.sendon.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.sendon.stub.StandInServer.Failure;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the remote API's SMS, LMS and MMS calls: a send stores a group in the shared
 * Groups store, image uploads answer ids and sizes computed from the files, and CSV upload
 * addresses are issued with a new key each time. The group calls are Groups' own routes.
 */
class SmsApi {
    /** The one bucket the stand-in issues CSV addresses in. */
    private static final String BUCKET = "stand-in-csv";

    private final StandInServer server;
    /** The bucket/key pairs issued, as "bucket/key". */
    private final Set<String> issued = new HashSet<>();

    private SmsApi(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        SmsApi api = new SmsApi(server);
        server.route("POST", "/v2/messages/sms", api::send);
        server.route("POST", "/v2/messages/sms/image", api::uploadImages);
        server.route("GET", "/v2/messages/sms/csv/presigned-url", api::presignedUrl);
    }

    private JsonObject send(StandInServer.Request request) {
        JsonObject body = request.json();
        String type = StandInServer.require(body, "type").getAsString();
        String from = StandInServer.require(body, "from").getAsString();
        JsonArray to = StandInServer.require(body, "to").getAsJsonArray();
        String message = StandInServer.require(body, "message").getAsString();
        JsonElement useCredit = body.get("useCredit");
        if (useCredit != null && !(useCredit.isJsonPrimitive() && useCredit.getAsJsonPrimitive().isBoolean())) {
            throw new Failure(400, "useCredit must be true or false");
        }
        for (JsonElement entry : to) {
            if (!entry.isJsonObject()) continue;
            JsonObject recipient = entry.getAsJsonObject();
            if (recipient.has("bucket") || recipient.has("key")) {
                String file = StandInServer.text(recipient, "bucket") + "/" + StandInServer.text(recipient, "key");
                if (!issued.contains(file)) throw new Failure(400, "no CSV was issued at " + file);
            } else {
                StandInServer.require(recipient, "phone");
            }
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("message", message);
        fields.addProperty("messageType", type);
        fields.addProperty("senderNumber", from);
        fields.addProperty("isAd", body.has("isAd") && body.get("isAd").getAsBoolean());
        JsonObject reservation = body.has("reservation") ? body.getAsJsonObject("reservation") : null;
        if (reservation != null && reservation.has("repeat")) {
            JsonObject repeat = reservation.getAsJsonObject("repeat");
            fields.add("repeatCount", repeat.get("count"));
            fields.add("repeatInterval", repeat.get("interval"));
            fields.add("repeatUnit", repeat.get("unit"));
        }
        // The stand-in can't read an uploaded CSV, so every recipient entry, a CSV among them,
        // counts as one message.
        JsonObject data = new JsonObject();
        data.addProperty("groupId", server.groups.create(fields, to.size(), reservation != null));
        return data;
    }

    private JsonObject uploadImages(StandInServer.Request request) {
        JsonArray images = new JsonArray();
        for (StandInServer.Part part : request.parts()) {
            if (!"images".equals(part.name)) continue;
            String imageId = server.nextId("IMAGE-");
            JsonObject image = new JsonObject();
            image.addProperty("imageId", imageId);
            image.addProperty("imageSize", part.content.length);
            // The stand-in keeps the file as sent, so its size is also the original size.
            image.addProperty("imageOriginSize", part.content.length);
            image.addProperty("url", server.baseUrl() + "/images/" + imageId);
            images.add(image);
        }
        if (images.isEmpty()) throw new Failure(400, "images is required");
        JsonObject data = new JsonObject();
        data.add("images", images);
        return data;
    }

    private JsonObject presignedUrl(StandInServer.Request request) {
        String key = "recipients/" + server.nextId("CSV-") + ".csv";
        issued.add(BUCKET + "/" + key);
        JsonObject data = new JsonObject();
        // The address points at the stand-in, which has no upload route: no library call uploads there.
        data.addProperty("presignedUrl", server.baseUrl() + "/" + BUCKET + "/" + key);
        data.addProperty("bucket", BUCKET);
        data.addProperty("key", key);
        return data;
    }
}
