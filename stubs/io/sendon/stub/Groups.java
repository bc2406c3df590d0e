package io.sendon.stub;

import com.google.gson.JsonObject;

import io.sendon.stub.StandInServer.Failure;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the remote API's message groups. Every send (SMS, Kakao, RCS) stores one group
 * here; the group calls of each channel read, cancel and send the same store. A reserved group
 * waits with its messages on standby; any other completes at once with every message succeeded.
 */
public class Groups {
    private final Map<String, JsonObject> groups = new HashMap<>();
    private final StandInServer server;

    Groups(StandInServer server) {
        this.server = server;
        String group = "/v2/messages/(?:sms|kakao)/groups/([^/]+)";
        server.route("GET", group, request -> find(request.path(1)));
        server.route("POST", group + "/cancel", request -> finish(request.path(1), "CANCELED", "canceledCount", "CANCEL"));
        server.route("POST", group + "/send", request -> finish(request.path(1), "COMPLETED", "succeededCount", "SEND"));
    }

    /**
     * Stores a group of the given number of messages, with what the send carried in fields, and
     * returns its id.
     */
    public String create(JsonObject fields, int messageCount, boolean reserved) {
        String groupId = server.nextId("GROUP-");
        JsonObject group = fields.deepCopy();
        group.addProperty("groupId", groupId);
        group.addProperty("countRequest", messageCount);
        group.addProperty("messageCount", messageCount);
        group.addProperty("standbyCount", reserved ? messageCount : 0);
        group.addProperty("succeededCount", reserved ? 0 : messageCount);
        group.addProperty("groupStatus", reserved ? "RESERVED" : "COMPLETED");
        group.addProperty("reservedStatus", reserved ? "RESERVED" : "NONE");
        group.addProperty("immediatelyAction", "NONE");
        group.addProperty("isUseApi", true);
        group.addProperty("createdAt", StandInServer.now());
        groups.put(groupId, group);
        return groupId;
    }

    public JsonObject find(String groupId) {
        JsonObject group = groups.get(groupId);
        if (group == null) throw Failure.notFound("group", groupId);
        return group;
    }

    /** Moves a reserved group's standby messages to the given count; only reserved groups move. */
    private JsonObject finish(String groupId, String status, String countKey, String action) {
        JsonObject group = find(groupId);
        if (!"RESERVED".equals(group.get("groupStatus").getAsString())) {
            throw new Failure(400, "group " + groupId + " is not reserved");
        }
        int standby = group.get("standbyCount").getAsInt();
        group.addProperty("standbyCount", 0);
        group.addProperty(countKey, standby);
        group.addProperty("groupStatus", status);
        group.addProperty("reservedStatus", status);
        group.addProperty("immediatelyAction", action);
        JsonObject data = new JsonObject();
        data.addProperty("groupId", groupId);
        data.addProperty("succeeded", standby);
        data.addProperty("failed", 0);
        return data;
    }
}
