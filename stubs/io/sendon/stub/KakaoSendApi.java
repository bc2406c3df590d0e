package io.sendon.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.sendon.stub.StandInServer.Failure;
import io.sendon.stub.StandInServer.Part;
import io.sendon.stub.StandInServer.Request;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the remote API's alimtalk and friendtalk sends and their image uploads. Each send
 * stores one group in the shared group store, with what it carried; an alimtalk send takes its
 * message from the profile's template it names.
 */
class KakaoSendApi {
    private final Set<String> fallbackImages = new HashSet<>();
    private final StandInServer server;
    private final KakaoTemplateApi templates;

    private KakaoSendApi(StandInServer server, KakaoTemplateApi templates) {
        this.server = server;
        this.templates = templates;
    }

    static void register(StandInServer server, KakaoTemplateApi templates) {
        KakaoSendApi api = new KakaoSendApi(server, templates);
        server.route("POST", "/v2/messages/kakao/alim-talk", api::alimtalk);
        server.route("POST", "/v2/messages/kakao/friend-talk", api::friendtalk);
        server.route("POST", "/v2/messages/kakao/alimtalk/image", api::uploadImage);
        server.route("POST", "/v2/messages/kakao/fallback/image", api::uploadFallbackImages);
    }

    private JsonObject alimtalk(Request request) {
        JsonObject body = request.json();
        JsonArray to = check(body);
        String templateId = StandInServer.require(body, "templateId").getAsString();
        JsonObject group = new JsonObject();
        group.addProperty("messageType", "AT");
        group.add("message", templates.use(body.get("sendProfileId").getAsString(), templateId).get("templateContent"));
        return store(body, to, group, "templateId", "reservation", "fallback");
    }

    private JsonObject friendtalk(Request request) {
        JsonObject body = request.json();
        JsonArray to = check(body);
        String type = StandInServer.require(body, "messageType").getAsString();
        StandInServer.require(body, "message");
        // An image message (FI) and a wide one (FW) need their image.
        if (!type.equals("FT")) StandInServer.require(StandInServer.require(body, "image").getAsJsonObject(), "imageUrl");
        return store(body, to, new JsonObject(), "templateId", "messageType", "message", "isAd", "buttons", "image",
                "reservation", "fallback");
    }

    /** Checks what both sends carry: the profile, the recipients, the reservation and the fallback. */
    private JsonArray check(JsonObject body) {
        StandInServer.require(body, "sendProfileId");
        JsonArray to = StandInServer.require(body, "to").getAsJsonArray();
        for (JsonElement recipient : to) {
            // A recipient is a number, or an object with its number and its own variables.
            if (recipient.isJsonObject()) StandInServer.require(recipient.getAsJsonObject(), "phone");
        }
        if (body.has("reservation")) StandInServer.require(body.getAsJsonObject("reservation"), "datetime");
        JsonObject fallback = body.getAsJsonObject("fallback");
        if (fallback != null && StandInServer.require(fallback, "fallbackType").getAsString().equals("CUSTOM")) {
            JsonObject custom = StandInServer.require(fallback, "custom").getAsJsonObject();
            StandInServer.require(custom, "type");
            StandInServer.require(custom, "senderNumber");
            StandInServer.require(custom, "message");
            JsonElement images = custom.get("images");
            for (JsonElement image : images != null && images.isJsonArray() ? images.getAsJsonArray() : new JsonArray()) {
                if (!fallbackImages.contains(image.getAsString())) throw Failure.notFound("fallback image", image.getAsString());
            }
        }
        return to;
    }

    /** Stores the group of the send, with the given fields of the body, and answers its id. */
    private JsonObject store(JsonObject body, JsonArray to, JsonObject group, String... fields) {
        String profileId = body.get("sendProfileId").getAsString();
        group.addProperty("sendProfileId", profileId);
        group.add("channelId", templates.profile(profileId).get("channelId"));
        for (String field : fields) {
            if (body.has(field)) group.add(field, body.get(field).deepCopy());
        }
        JsonObject fallback = body.getAsJsonObject("fallback");
        // A fallback message goes out from its custom sender number.
        if (fallback != null && fallback.has("custom")) {
            group.add("senderNumber", fallback.getAsJsonObject("custom").get("senderNumber"));
        }
        JsonObject data = new JsonObject();
        // The group only records the send and no alimtalk or friendtalk reaches any recipient,
        // unlike the real messaging API, which delivers them; a send without a reservation is
        // marked completed with every message succeeded at once.
        data.addProperty("groupId", server.groups.create(group, to.size(), body.has("reservation")));
        return data;
    }

    private JsonObject uploadImage(Request request) {
        for (Part part : request.parts()) {
            if ("image".equals(part.name) && part.content.length > 0) {
                JsonObject data = new JsonObject();
                data.addProperty("imageUrl", server.baseUrl() + "/images/" + server.nextId("IMAGE-") + "/" + part.fileName);
                return data;
            }
        }
        throw new Failure(400, "image is required");
    }

    private JsonObject uploadFallbackImages(Request request) {
        JsonArray ids = new JsonArray();
        for (Part part : request.parts()) {
            if ("images".equals(part.name) && part.content.length > 0) {
                String id = server.nextId("FALLBACK-IMAGE-");
                fallbackImages.add(id);
                ids.add(id);
            }
        }
        if (ids.isEmpty()) throw new Failure(400, "images is required");
        JsonObject data = new JsonObject();
        data.add("imageIds", ids);
        return data;
    }
}
