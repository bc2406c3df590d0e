package io.sendon.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the remote messaging API, which can't be had here. It listens on loopback only,
 * keeps what it is sent in memory and answers from it, in the API's envelope
 * {"code": N, "message": "...", "data": {...}}, where code is also the HTTP status. Each part of
 * the API registers its routes from its own class. Requests are served one at a time on the
 * server's single thread, so the stores need no locking.
 */
public class StandInServer {

    /** Answers a request with the object that goes under "data", or throws a Failure. */
    public interface Handler {
        JsonObject handle(Request request);
    }

    /** An error answer: its code is the HTTP status and the envelope's code. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }

        public static Failure notFound(String what, String id) {
            return new Failure(404, what + " " + id + " not found");
        }
    }

    /** One uploaded file of a multipart request. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] content;

        Part(String name, String fileName, String contentType, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public static class Request {
        private final Matcher path;
        private final Map<String, List<String>> query = new LinkedHashMap<>();
        private final String contentType;
        private final byte[] body;

        Request(Matcher path, String rawQuery, String contentType, byte[] body) {
            this.path = path;
            this.contentType = contentType;
            this.body = body;
            if (rawQuery == null) return;
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                query.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        /** The i-th group of the route's pattern, such as an id in the path. */
        public String path(int i) {
            return path.group(i);
        }

        /** The first value of a query key, or null. */
        public String query(String key) {
            List<String> values = query.get(key);
            return values == null ? null : values.get(0);
        }

        /** Every value of a repeated query key, empty when absent. */
        public List<String> queryAll(String key) {
            return query.getOrDefault(key, new ArrayList<>());
        }

        /** The query value as a number, or the fallback when absent. A bad number answers 400. */
        public int queryInt(String key, int fallback) {
            String value = query(key);
            if (value == null || value.isEmpty() || value.equals("null")) return fallback;
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Failure(400, key + " must be a number");
            }
        }

        /** The JSON body; an empty body is an empty object. */
        public JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8);
            if (text.isBlank()) return new JsonObject();
            try {
                return JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Failure(400, "body is not a JSON object");
            }
        }

        /** The files of a multipart/form-data body. */
        public List<Part> parts() {
            int at = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (at < 0) throw new Failure(400, "multipart/form-data body expected");
            String boundary = "--" + contentType.substring(at + 9).replace("\"", "");
            // ISO-8859-1 maps each byte to one char, so the contents survive the split unchanged.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            for (String chunk : text.split(Pattern.quote(boundary))) {
                int headerEnd = chunk.indexOf("\r\n\r\n");
                if (chunk.startsWith("--") || headerEnd < 0) continue;
                String headers = chunk.substring(0, headerEnd);
                String content = chunk.substring(headerEnd + 4, chunk.length() - 2);
                parts.add(new Part(header(headers, "name=\"([^\"]*)\""), header(headers, "filename=\"([^\"]*)\""),
                        header(headers, "(?i)content-type: *([^\r\n]*)"), content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return parts;
        }

        private static String header(String headers, String regex) {
            Matcher m = Pattern.compile(regex).matcher(headers);
            return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
        }

        private static String decode(String text) {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private long lastId;
    /** The message groups that every send stores. */
    public final Groups groups;

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        ContactsApi.register(this);
        groups = new Groups(this);
        SmsApi.register(this);
        KakaoSendApi.register(this, KakaoTemplateApi.register(this));
        BrandMessageApi.register(this);
        AccountApi.register(this);
        RcsApi.register(this);
        http.start();
    }

    /** Adds a route; the pattern must match the whole path, and its groups reach Request.path. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pattern), handler));
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A new id, unique in this server: the prefix and a running number. */
    public String nextId(String prefix) {
        return prefix + (++lastId);
    }

    /** The current time, in the ISO-8601 form the response classes parse. */
    public static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /**
     * The value of a field the endpoint needs; a missing, null, empty or blank one answers 400
     * naming it.
     */
    public static JsonElement require(JsonObject body, String key) {
        JsonElement value = body.get(key);
        boolean missing = value == null || value.isJsonNull()
                || (value.isJsonPrimitive() && value.getAsString().isBlank())
                || (value.isJsonArray() && value.getAsJsonArray().isEmpty());
        if (missing) throw new Failure(400, key + " is required");
        return value;
    }

    /**
     * The items of found from index cursor on, at most limit of them; past the end, none. A
     * negative cursor or a limit below 1 answers 400.
     */
    public static JsonArray page(List<JsonObject> found, int cursor, int limit) {
        if (cursor < 0 || limit < 1) throw new Failure(400, "cursor must be 0 or more and limit 1 or more");
        JsonArray page = new JsonArray();
        for (int i = cursor; i < Math.min(found.size(), (long) cursor + limit); i++) {
            page.add(found.get(i));
        }
        return page;
    }

    /**
     * Whether createdAt's day (its yyyy-MM-dd part) lies between the two dates, both ends included;
     * a null end leaves that side open.
     */
    public static boolean within(String createdAt, String startDate, String endDate) {
        String day = createdAt.substring(0, 10);
        return (startDate == null || day.compareTo(startDate) >= 0) && (endDate == null || day.compareTo(endDate) <= 0);
    }

    /** A string field, or null when absent or JSON null. */
    public static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        String message = "success";
        JsonObject data = null;
        try {
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                throw new Failure(401, "Unauthorized");
            }
            String path = exchange.getRequestURI().getRawPath();
            Route found = null;
            Matcher matcher = null;
            for (Route route : routes) {
                matcher = route.pattern.matcher(path);
                if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                    found = route;
                    break;
                }
            }
            if (found == null) throw new Failure(404, "No such path: " + exchange.getRequestMethod() + " " + path);
            byte[] body = exchange.getRequestBody().readAllBytes();
            data = found.handler.handle(new Request(matcher, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body));
        } catch (Failure failure) {
            code = failure.code;
            message = failure.getMessage();
        } catch (RuntimeException e) {
            code = 500;
            message = String.valueOf(e);
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        byte[] answer = new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** HTTP Basic credentials with a non-empty user and key. */
    private static boolean authorized(String header) {
        if (header == null || !header.startsWith("Basic ")) return false;
        String credentials;
        try {
            credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        int colon = credentials.indexOf(':');
        return colon > 0 && colon < credentials.length() - 1;
    }

    /** Starts the stand-in on the port given as the first argument (0 for a free one). */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in API listening on " + server.baseUrl());
    }
}
