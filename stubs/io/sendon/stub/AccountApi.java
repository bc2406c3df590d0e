package io.sendon.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.sendon.stub.StandInServer.Failure;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the remote API's account data: payment histories, the point cost table and the
 * user's sender numbers. The library cannot create any of these, so they are loaded into memory
 * from seed.json beside this class (on the test classpath) and every call answers from there.
 */
class AccountApi {
    private final Map<String, JsonObject> histories = new LinkedHashMap<>();
    private final List<JsonObject> numbers = new ArrayList<>();
    private final JsonObject costs;

    private AccountApi(JsonObject seed) {
        for (JsonElement history : seed.getAsJsonArray("paymentHistories")) {
            histories.put(history.getAsJsonObject().get("id").getAsString(), history.getAsJsonObject());
        }
        for (JsonElement number : seed.getAsJsonArray("senderNumbers")) {
            numbers.add(number.getAsJsonObject());
        }
        costs = seed.getAsJsonObject("costs");
    }

    static void register(StandInServer server) {
        AccountApi api = new AccountApi(seed());
        server.route("GET", "/v2/payment/payment-histories", api::listHistories);
        server.route("GET", "/v2/payment/payment-histories/(\\d+)", api::getHistory);
        server.route("GET", "/v2/point/costs", request -> api.costs.deepCopy());
        server.route("GET", "/v2/sender/numbers", api::listNumbers);
    }

    private static JsonObject seed() {
        InputStream in = AccountApi.class.getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("seed.json is not on the classpath");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private JsonObject listHistories(StandInServer.Request request) {
        String startDate = request.query("startDate");
        String endDate = request.query("endDate");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject history : histories.values()) {
            if (StandInServer.within(history.get("createdAt").getAsString(), startDate, endDate)) {
                found.add(history);
            }
        }
        // Pages are numbered from 1; a page past the end is empty, with the counts still computed.
        int page = request.queryInt("page", 1);
        int limit = request.queryInt("limit", 10);
        if (page < 1 || limit < 1) throw new Failure(400, "page and limit must be 1 or more");
        JsonArray list = StandInServer.page(found, (page - 1) * limit, limit);
        int totalPages = (found.size() + limit - 1) / limit;
        JsonObject data = new JsonObject();
        data.add("histories", list);
        data.addProperty("totalCount", found.size());
        data.addProperty("totalPages", totalPages);
        data.addProperty("currentPage", page);
        data.addProperty("hasNextPage", page < totalPages);
        return data;
    }

    private JsonObject getHistory(StandInServer.Request request) {
        JsonObject history = histories.get(request.path(1));
        if (history == null) throw Failure.notFound("payment history", request.path(1));
        JsonObject data = new JsonObject();
        data.add("history", history);
        return data;
    }

    private JsonObject listNumbers(StandInServer.Request request) {
        // The cursor is the index of the first number of the page; nextCursor is the index after it.
        int cursor = request.queryInt("cursor", 0);
        JsonArray page = StandInServer.page(numbers, cursor, request.queryInt("limit", 20));
        int end = cursor + page.size();
        JsonObject data = new JsonObject();
        data.add("numbers", page);
        data.addProperty("nextCursor", end);
        data.addProperty("hasNext", end < numbers.size());
        return data;
    }
}
