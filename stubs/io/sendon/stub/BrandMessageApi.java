/*
 * Every route shares one in-memory map keyed by template code alone, so find, update, delete and
 * send each check the sendProfileId stored on the template against the one in the path or body,
 * and a code under another profile is answered as not found. Each created template starts as
 * REGISTERED and keeps that status here, because update copies it over and no route changes it.
 */
package io.sendon.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.sendon.stub.StandInServer.Failure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the remote API's Kakao brand messages: templates of five kinds stored in memory per
 * send profile, listed with the query's filters and paging, updated and deleted by template code;
 * image uploads answered with a url made from a new id; sends stored as message groups.
 */
class BrandMessageApi {
    private static final String TEMPLATES = "/v2/messages/kakao/send-profiles/([^/]+)/brand-message-templates";
    private static final String KINDS = "(text|image|wide|wide-item-list|carousel-feed)";
    /** The field each kind cannot do without, besides templateName. */
    private static final Map<String, String> NEEDS = Map.of("TEXT", "content", "IMAGE", "imageUrl",
            "WIDE", "imageUrl", "WIDE_ITEM_LIST", "items", "CAROUSEL_FEED", "carousels");

    private final Map<String, JsonObject> templates = new LinkedHashMap<>();
    private final StandInServer server;

    private BrandMessageApi(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        BrandMessageApi api = new BrandMessageApi(server);
        server.route("POST", TEMPLATES + "/" + KINDS, api::create);
        server.route("POST", TEMPLATES + "/([^/]+)/update/" + KINDS, api::update);
        server.route("GET", TEMPLATES + "/([^/]+)", request -> api.find(request.path(1), request.path(2)));
        server.route("GET", TEMPLATES, api::list);
        server.route("POST", TEMPLATES + "/([^/]+)/delete", api::delete);
        server.route("POST", "/v2/messages/kakao/brand-message", api::send);
        server.route("POST", "/v2/messages/kakao/brand-message/image/upload(/wide)?", api::upload);
    }

    /** The kind's name as the templates carry it: "wide-item-list" is WIDE_ITEM_LIST. */
    private static String kind(String path) {
        return path.replace('-', '_').toUpperCase(Locale.ROOT);
    }

    /** The body checked for the kind's fields, as a template of that kind. */
    private static JsonObject fields(JsonObject body, String kind) {
        StandInServer.require(body, "templateName");
        StandInServer.require(body, NEEDS.get(kind));
        JsonObject template = body.deepCopy();
        template.addProperty("messageType", kind);
        return template;
    }

    private JsonObject create(StandInServer.Request request) {
        JsonObject template = fields(request.json(), kind(request.path(2)));
        template.addProperty("templateId", server.nextId("BMT-"));
        template.addProperty("templateCode", server.nextId("BM"));
        template.addProperty("sendProfileId", request.path(1));
        template.addProperty("status", "REGISTERED");
        template.addProperty("createdAt", StandInServer.now());
        template.addProperty("updatedAt", StandInServer.now());
        templates.put(template.get("templateCode").getAsString(), template);
        return ids(template);
    }

    private JsonObject update(StandInServer.Request request) {
        JsonObject old = find(request.path(1), request.path(2));
        String kind = kind(request.path(3));
        if (!kind.equals(old.get("messageType").getAsString())) {
            throw new Failure(400, "template " + request.path(2) + " is not of kind " + kind);
        }
        // The new body replaces the kind's fields; what the stand-in gave the template stays.
        JsonObject template = fields(request.json(), kind);
        for (String key : new String[] {"templateId", "templateCode", "sendProfileId", "status", "createdAt"}) {
            template.add(key, old.get(key));
        }
        template.addProperty("updatedAt", StandInServer.now());
        templates.put(request.path(2), template);
        return ids(template);
    }

    private static JsonObject ids(JsonObject template) {
        JsonObject data = new JsonObject();
        data.add("templateId", template.get("templateId"));
        data.add("templateCode", template.get("templateCode"));
        return data;
    }

    private JsonObject find(String sendProfileId, String templateCode) {
        JsonObject template = templates.get(templateCode);
        if (template == null || !sendProfileId.equals(template.get("sendProfileId").getAsString())) {
            throw Failure.notFound("brand message template", templateCode);
        }
        return template;
    }

    private JsonObject list(StandInServer.Request request) {
        String messageType = request.query("messageType");
        String status = request.query("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject template : templates.values()) {
            if (request.path(1).equals(template.get("sendProfileId").getAsString())
                    && (messageType == null || messageType.equals(template.get("messageType").getAsString()))
                    && (status == null || status.equals(template.get("status").getAsString()))) {
                found.add(template);
            }
        }
        // The cursor is the index of the first template of the page; the answer gives the next
        // page's, or none on the last page.
        int cursor = request.queryInt("cursor", 0);
        JsonArray page = new JsonArray();
        for (JsonElement template : StandInServer.page(found, cursor, request.queryInt("limit", 20))) {
            JsonObject entry = new JsonObject();
            for (String key : new String[] {"templateId", "templateCode", "messageType", "status", "templateName", "createdAt"}) {
                entry.add(key, template.getAsJsonObject().get(key));
            }
            page.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("templates", page);
        if (cursor + page.size() < found.size()) data.addProperty("cursor", String.valueOf(cursor + page.size()));
        return data;
    }

    private JsonObject delete(StandInServer.Request request) {
        find(request.path(1), request.path(2));
        templates.remove(request.path(2));
        JsonObject data = new JsonObject();
        data.addProperty("templateCode", request.path(2));
        return data;
    }

    private JsonObject send(StandInServer.Request request) {
        JsonObject body = request.json();
        String sendProfileId = StandInServer.require(body, "sendProfileId").getAsString();
        String templateCode = StandInServer.require(body, "templateCode").getAsString();
        JsonArray to = StandInServer.require(body, "to").getAsJsonArray();
        JsonObject template = templates.get(templateCode);
        if (template == null || !sendProfileId.equals(template.get("sendProfileId").getAsString())) {
            throw new Failure(400, "templateCode " + templateCode + " is not a template of " + sendProfileId);
        }
        JsonElement reservation = body.get("reservation");
        boolean reserved = reservation != null && reservation.isJsonObject();
        if (reserved) StandInServer.require(reservation.getAsJsonObject(), "datetime");
        JsonObject fields = new JsonObject();
        fields.addProperty("channelId", sendProfileId);
        fields.addProperty("templateCode", templateCode);
        fields.add("isAd", template.get("isAd"));
        JsonObject data = new JsonObject();
        data.addProperty("groupId", server.groups.create(fields, to.size(), reserved));
        return data;
    }

    private JsonObject upload(StandInServer.Request request) {
        StandInServer.Part file = null;
        for (StandInServer.Part part : request.parts()) {
            if ("file".equals(part.name) && part.content.length > 0) file = part;
        }
        if (file == null) throw new Failure(400, "file is required");
        String folder = request.path(1) == null ? "image" : "wide";
        JsonObject data = new JsonObject();
        data.addProperty("image", server.baseUrl() + "/brand-message/" + folder + "/" + server.nextId("IMG-") + "/" + file.fileName);
        return data;
    }
}
