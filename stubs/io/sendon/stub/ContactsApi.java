package io.sendon.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.sendon.stub.StandInServer.Failure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the remote API's contact blocklist: entries are stored in memory, listed with the
 * query's filters and paging, and deleted by id.
 */
class ContactsApi {
    private static final String[] FIELDS = {"phoneNumber", "messageType", "senderNumber", "kakaoChannelId", "rcsChatbotId", "rcsBrandId"};

    private final Map<Long, JsonObject> blocklist = new LinkedHashMap<>();
    private long lastId;

    static void register(StandInServer server) {
        ContactsApi api = new ContactsApi();
        server.route("POST", "/v2/contacts/blocklist", api::add);
        server.route("GET", "/v2/contacts/blocklist", api::list);
        server.route("POST", "/v2/contacts/blocklist/(\\d+)/delete", api::delete);
    }

    private JsonObject add(StandInServer.Request request) {
        JsonObject body = request.json();
        StandInServer.require(body, "phoneNumber");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", ++lastId);
        for (String field : FIELDS) {
            entry.addProperty(field, StandInServer.text(body, field));
        }
        // What an entry blocks is the kind of message it was added for.
        entry.addProperty("blockType", StandInServer.text(body, "messageType"));
        entry.addProperty("createdAt", StandInServer.now());
        blocklist.put(lastId, entry);
        JsonObject data = new JsonObject();
        data.addProperty("id", lastId);
        return data;
    }

    private JsonObject list(StandInServer.Request request) {
        String senderNumber = request.query("senderNumber");
        List<String> channels = request.queryAll("kakaoChannelIds");
        List<String> blockTypes = request.queryAll("blockType");
        String startDate = request.query("startDate");
        String endDate = request.query("endDate");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : blocklist.values()) {
            // Dates compare by their yyyy-MM-dd part, both ends included.
            String day = entry.get("createdAt").getAsString().substring(0, 10);
            if ((senderNumber == null || senderNumber.equals(StandInServer.text(entry, "senderNumber")))
                    && (channels.isEmpty() || channels.contains(StandInServer.text(entry, "kakaoChannelId")))
                    && (blockTypes.isEmpty() || blockTypes.contains(StandInServer.text(entry, "blockType")))
                    && (startDate == null || day.compareTo(startDate) >= 0)
                    && (endDate == null || day.compareTo(endDate) <= 0)) {
                found.add(entry);
            }
        }
        // The cursor is the index of the first entry of the page.
        int cursor = request.queryInt("cursor", 0);
        int limit = request.queryInt("limit", 20);
        if (cursor < 0 || limit < 1) throw new Failure(400, "cursor must be 0 or more and limit 1 or more");
        JsonArray page = new JsonArray();
        for (int i = cursor; i < Math.min(found.size(), cursor + limit); i++) {
            page.add(found.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("blocklists", page);
        data.addProperty("totalCount", found.size());
        return data;
    }

    private JsonObject delete(StandInServer.Request request) {
        long id = Long.parseLong(request.path(1));
        if (blocklist.remove(id) == null) throw Failure.notFound("blocklist entry", request.path(1));
        JsonObject data = new JsonObject();
        data.addProperty("isSuccess", true);
        return data;
    }
}
