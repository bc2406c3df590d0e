/*
 * Ids come from a counter that starts at 1 and is never reused after a delete, and each new entry
 * takes its blockType from the messageType it was added with.
 */
package io.sendon.stub;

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
            if ((senderNumber == null || senderNumber.equals(StandInServer.text(entry, "senderNumber")))
                    && (channels.isEmpty() || channels.contains(StandInServer.text(entry, "kakaoChannelId")))
                    && (blockTypes.isEmpty() || blockTypes.contains(StandInServer.text(entry, "blockType")))
                    && StandInServer.within(entry.get("createdAt").getAsString(), startDate, endDate)) {
                found.add(entry);
            }
        }
        // The cursor is the index of the first entry of the page.
        JsonObject data = new JsonObject();
        data.add("blocklists", StandInServer.page(found, request.queryInt("cursor", 0), request.queryInt("limit", 20)));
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
