/*
 * Shared HTTP layer that the service clients extend. Each request method branches on useOkHttp:
 * one path goes through the shared OkHttp client and execute, the other through connect over
 * HttpURLConnection. Both paths return raw body text. parseJsonResponse then turns that text into
 * a SendonJsonResponse. Multipart uploads reach postMultipart through three thin wrappers that
 * differ only in part name and content type.
 */
package io.sendon.base;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/**
 * Base of every client. It sends the requests, with the user id and API key in an HTTP Basic
 * Authorization header, and returns the answer's body text whatever the HTTP status, so that error
 * answers reach the response classes. The base address is read from the system property
 * sendon.baseUrl when the client is built.
 */
public class SendonClient {
    private static final String DEFAULT_BASE_URL = "https://api.sendon.io";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One OkHttp client for every instance in the JVM, so its connection pool is reused across all
     * service clients.
     */
    private static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient();

    protected final Gson gson = new Gson();
    /**
     * The path is appended to this as given, so callers pass paths beginning with '/'.
     */
    private final String baseUrl;
    private final String authorization;
    private final boolean useOkHttp;

    /**
     * Sends through java.net's HttpURLConnection.
     */
    public SendonClient(String userId, String apiKey) {
        this(userId, apiKey, false);
    }

    public SendonClient(String userId, String apiKey, boolean useOkHttp) {
        // Read once per instance. Changing the property later does not affect clients that already
        // exist.
        this.baseUrl = System.getProperty("sendon.baseUrl", DEFAULT_BASE_URL);
        // For example, userId "u" and key "k" give "u:k", which encodes to "Basic dTpr".
        this.authorization = "Basic " + Base64.getEncoder()
                .encodeToString((userId + ":" + apiKey).getBytes(StandardCharsets.UTF_8));
        this.useOkHttp = useOkHttp;
    }

    protected String get(String path) throws IOException {
        if (useOkHttp) {
            return execute(new Request.Builder().url(baseUrl + path).get());
        }
        // A null content type and body make connect skip writing any output.
        return connect("GET", path, null, null);
    }

    /**
     * A null body is sent as an empty one.
     */
    protected String post(String path, String body) throws IOException {
        // For example, a null body is sent as "" with a JSON content type.
        String json = body == null ? "" : body;
        if (useOkHttp) {
            return execute(new Request.Builder().url(baseUrl + path).post(RequestBody.create(json, JSON)));
        }
        // JSON.toString() yields the same "application/json; charset=utf-8" that the OkHttp path
        // sends.
        return connect("POST", path, JSON.toString(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Sends the file in the part "image", with a content type guessed from its name.
     */
    protected String postImageWithMultipartFormData(String path, File file) throws IOException {
        return postMultipart(path, Collections.singletonList(file), "image", null);
    }

    protected String postImageWithMultipartFormData(String path, File file, String fieldName, String contentType) throws IOException {
        return postMultipart(path, Collections.singletonList(file), fieldName, contentType);
    }

    /**
     * Sends every file in one request, each in a part named "images".
     */
    protected String postImagesWithMultipartFormData(String path, List<File> files) throws IOException {
        return postMultipart(path, files, "images", null);
    }

    protected SendonJsonResponse parseJsonResponse(String body) {
        // An empty or non-object body throws here, and so does an answer without "code". The Kakao
        // client's catch blocks turn that into a null return.
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        SendonJsonResponse response = new SendonJsonResponse();
        response.code = json.get("code").getAsInt();
        JsonElement message = json.get("message");
        response.message = message == null || message.isJsonNull() ? null : message.getAsString();
        JsonElement data = json.get("data");
        // A data value that is an array, string or number also leaves dataJson null.
        response.dataJson = data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
        return response;
    }

    private String postMultipart(String path, List<File> files, String fieldName, String contentType) throws IOException {
        if (useOkHttp) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (File file : files) {
                MediaType type = MediaType.parse(contentType != null ? contentType : contentTypeOf(file));
                multipart.addFormDataPart(fieldName, file.getName(), RequestBody.create(file, type));
            }
            return execute(new Request.Builder().url(baseUrl + path).post(multipart.build()));
        }
        // HttpURLConnection has no multipart support, so the body is written here part by part.
        String boundary = "sendon-" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (File file : files) {
            String header = "--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\"" + file.getName() + "\"\r\n"
                    + "Content-Type: " + (contentType != null ? contentType : contentTypeOf(file)) + "\r\n\r\n";
            body.write(header.getBytes(StandardCharsets.UTF_8));
            body.write(Files.readAllBytes(file.toPath()));
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The closing delimiter ends in "--", which marks the end of the multipart body.
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        // The whole body, with every file's bytes, is held in memory before sending.
        return connect("POST", path, "multipart/form-data; boundary=" + boundary, body.toByteArray());
    }

    private static String contentTypeOf(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        // For example, "a.png" gives image/png, while an unknown extension falls back to
        // application/octet-stream.
        return type != null ? type : "application/octet-stream";
    }

    private String execute(Request.Builder request) throws IOException {
        // try-with-resources closes the response, and with it the connection's stream, even when
        // reading fails.
        try (Response response = OK_HTTP_CLIENT.newCall(request.header("Authorization", authorization).build()).execute()) {
            ResponseBody body = response.body();
            return body != null ? body.string() : "";
        }
    }

    private String connect(String method, String path, String contentType, byte[] body) throws IOException {
        // OkHttp's HttpUrl writes the address as the OkHttp path sends it: characters an address
        // can't hold (space, non-ASCII) percent-encoded as UTF-8, escapes already there unchanged.
        HttpURLConnection connection = (HttpURLConnection) HttpUrl.get(baseUrl + path).url().openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", authorization);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // getResponseCode sends the request. For example, 200 reads the normal stream, while
            // 404 or 500 reads the error stream, so error JSON is still returned.
            InputStream in = connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                // The error stream can be null when the answer has no body. This gives "", which
                // parseJsonResponse then rejects.
                return "";
            }
            try (InputStream stream = in) {
                return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on every path, including exceptions, so the connection is always released.
            connection.disconnect();
        }
    }
}
