/*
 * Serves the Kakao send-profile and template routes on the shared server from in-memory maps. A
 * profile registers only with the token that requestToken stored for the same channel and phone,
 * and that token is then removed, so it can't be reused. Each profile gets its own ordered
 * template map. Listing gives templates newest first, filtered by a substring of the name and an
 * exact status, or ordered by the ids that use() has moved to the front. Review and review-cancel
 * move between REGISTERED and REVIEWING, and any other status answers 400.
 */
package io.sendon.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.sendon.stub.StandInServer.Failure;
import io.sendon.stub.StandInServer.Request;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the remote API's Kakao sender profiles and alimtalk templates: a profile is
 * registered with the token issued for its channel and phone, and its templates are stored in
 * memory, listed with the query's filters, order and paging, moved through review and deleted.
 */
class KakaoTemplateApi {
    private static final String[] FIELDS = {"templateName", "templateContent", "templateMessageType", "templateEmphasizeType",
            "templateExtra", "templateAd", "templateTitle", "templateSubtitle", "templateImageName", "templateImageUrl",
            "securityFlag", "buttons"};

    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    /** Each profile's templates by id, in the order they were created. */
    private final Map<String, Map<String, JsonObject>> templates = new HashMap<>();
    /** Issued tokens by channel and phone number. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Ids of the templates alimtalk sends have named, the most recently used first. */
    private final List<String> used = new ArrayList<>();
    private final StandInServer server;

    private KakaoTemplateApi(StandInServer server) {
        this.server = server;
    }

    static KakaoTemplateApi register(StandInServer server) {
        KakaoTemplateApi api = new KakaoTemplateApi(server);
        String profiles = "/v2/messages/kakao/send-profiles";
        String template = profiles + "/([^/]+)/templates/([^/]+)";
        server.route("POST", profiles + "/request-auth-token", api::requestToken);
        server.route("POST", profiles + "/register", api::registerProfile);
        server.route("GET", profiles, api::listProfiles);
        server.route("GET", profiles + "/([^/]+)", request -> api.profile(request.path(1)));
        server.route("POST", profiles + "/([^/]+)/templates", api::create);
        server.route("GET", profiles + "/([^/]+)/templates", api::listTemplates);
        server.route("GET", template, api::find);
        server.route("POST", template + "/update", api::update);
        server.route("POST", template + "/review", request -> api.move(request, "REGISTERED", "REVIEWING"));
        server.route("POST", template + "/review-cancel", request -> api.move(request, "REVIEWING", "REGISTERED"));
        server.route("POST", template + "/delete", api::delete);
        return api;
    }

    /**
     * The real API delivers the token to the phone, out of the caller's reach; here it is the
     * number's last six digits, so that a caller can present it.
     */
    private JsonObject requestToken(Request request) {
        JsonObject body = request.json();
        String channelId = StandInServer.require(body, "channelId").getAsString();
        String phone = StandInServer.require(body, "phoneNumber").getAsString();
        tokens.put(channelId + " " + phone, phone.substring(Math.max(0, phone.length() - 6)));
        return null;
    }

    private JsonObject registerProfile(Request request) {
        JsonObject body = request.json();
        String channelId = StandInServer.require(body, "channelId").getAsString();
        String phone = StandInServer.require(body, "phoneNumber").getAsString();
        String token = StandInServer.require(body, "token").getAsString();
        if (!token.equals(tokens.get(channelId + " " + phone))) {
            throw new Failure(400, "token is not the one issued for " + channelId + " and " + phone);
        }
        tokens.remove(channelId + " " + phone);
        JsonObject profile = new JsonObject();
        profile.addProperty("id", server.nextId("PROFILE-"));
        profile.addProperty("channelId", channelId);
        profile.addProperty("phoneNumber", phone);
        profile.addProperty("createdAt", StandInServer.now());
        profile.addProperty("updatedAt", StandInServer.now());
        profiles.put(profile.get("id").getAsString(), profile);
        templates.put(profile.get("id").getAsString(), new LinkedHashMap<>());
        JsonObject data = new JsonObject();
        data.add("id", profile.get("id"));
        return data;
    }

    private JsonObject listProfiles(Request request) {
        List<JsonObject> found = new ArrayList<>(profiles.values());
        return page(found, request.queryInt("cursor", 0), request.queryInt("limit", 20), "profiles", "cursor");
    }

    JsonObject profile(String profileId) {
        JsonObject profile = profiles.get(profileId);
        if (profile == null) throw Failure.notFound("send profile", profileId);
        return profile;
    }

    private Map<String, JsonObject> templatesOf(String profileId) {
        profile(profileId);
        return templates.get(profileId);
    }

    private JsonObject create(Request request) {
        JsonObject body = request.json();
        StandInServer.require(body, "templateName");
        StandInServer.require(body, "templateContent");
        Map<String, JsonObject> stored = templatesOf(request.path(1));
        JsonObject template = new JsonObject();
        template.addProperty("id", server.nextId("TEMPLATE-"));
        template.addProperty("templateStatus", "REGISTERED");
        template.addProperty("createdAt", StandInServer.now());
        copyFields(body, template);
        stored.put(template.get("id").getAsString(), template);
        JsonObject data = new JsonObject();
        data.add("templateId", template.get("id"));
        return data;
    }

    private JsonObject listTemplates(Request request) {
        String keyword = request.query("keyword");
        String status = request.query("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject template : templatesOf(request.path(1)).values()) {
            if ((keyword == null || template.get("templateName").getAsString().contains(keyword))
                    && (status == null || status.equals(template.get("templateStatus").getAsString()))) {
                found.add(0, template); // the newest first
            }
        }
        if ("RECENT_USED".equals(request.query("sort"))) {
            // The most recently used first; the never used after them, the newest first.
            found.sort(Comparator.comparingInt(template -> {
                int rank = used.indexOf(template.get("id").getAsString());
                return rank < 0 ? Integer.MAX_VALUE : rank;
            }));
        }
        return page(found, request.queryInt("nextCursor", 0), request.queryInt("limit", 20), "templates", "nextCursor");
    }

    /** The cursor is the index of the page's first item; after the last page it is "". */
    private static JsonObject page(List<JsonObject> found, int cursor, int limit, String listKey, String cursorKey) {
        JsonArray page = StandInServer.page(found, cursor, limit);
        int end = cursor + page.size();
        JsonObject data = new JsonObject();
        data.add(listKey, page);
        data.addProperty(cursorKey, end < found.size() ? String.valueOf(end) : "");
        return data;
    }

    private JsonObject find(Request request) {
        return find(request.path(1), request.path(2));
    }

    private JsonObject find(String profileId, String templateId) {
        JsonObject template = templatesOf(profileId).get(templateId);
        if (template == null) throw Failure.notFound("template", templateId);
        return template;
    }

    /** The template an alimtalk send names, which counts as its use. */
    JsonObject use(String profileId, String templateId) {
        JsonObject template = find(profileId, templateId);
        used.remove(templateId);
        used.add(0, templateId);
        return template;
    }

    /** An update carries the whole template, as a create does, and replaces its fields. */
    private JsonObject update(Request request) {
        JsonObject body = request.json();
        StandInServer.require(body, "templateName");
        StandInServer.require(body, "templateContent");
        JsonObject template = find(request);
        for (String field : FIELDS) {
            template.remove(field);
        }
        copyFields(body, template);
        return template;
    }

    private JsonObject move(Request request, String from, String to) {
        JsonObject template = find(request);
        if (!from.equals(template.get("templateStatus").getAsString())) {
            throw new Failure(400, "template " + request.path(2) + " is not " + from);
        }
        template.addProperty("templateStatus", to);
        template.addProperty("updatedAt", StandInServer.now());
        return template;
    }

    private JsonObject delete(Request request) {
        find(request);
        templates.get(request.path(1)).remove(request.path(2));
        used.remove(request.path(2));
        return null;
    }

    private static void copyFields(JsonObject body, JsonObject template) {
        for (String field : FIELDS) {
            if (body.has(field)) template.add(field, body.get(field).deepCopy());
        }
        template.addProperty("updatedAt", StandInServer.now());
    }
}
