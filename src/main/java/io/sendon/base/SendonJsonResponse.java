package io.sendon.base;

import com.google.gson.JsonObject;

/**
 * The parsed envelope of every answer: its code, its message and, when data holds an object, that
 * object. The response classes read their fields from dataJson.
 */
public class SendonJsonResponse {
    public int code;
    public String message;
    /**
     * Null when the answer has no object under "data".
     */
    public JsonObject dataJson;
}
