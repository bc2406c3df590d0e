/*
 * Holds the result code and message that response types share, and gives subclasses readers for
 * JSON fields that tolerate missing data. Each reader returns a default (0, 0.0f, empty string,
 * null or false) when the object is null, the key is absent or the value is JSON null, so
 * subclasses can read optional fields without their own checks.
 */
package io.sendon.base;

import com.google.gson.JsonObject;

import io.sendon.sender.response.GetUserNumbers;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

public class SendonResponse {
    public SendonResponse(SendonJsonResponse sendonJsonResponse)
    {
        this.code = sendonJsonResponse.code;
        this.message = sendonJsonResponse.message;
    }
    /**
     * The data argument is neither stored nor read here; only code and message are kept.
     */
    public SendonResponse(int code, String message, JsonObject data) {
        this.code = code;
        this.message = message;
    }
    protected int getIntValue(JsonObject jsonObject, String key) {
        if (jsonObject == null) return 0;
        return jsonObject.has(key) && !jsonObject.get(key).isJsonNull() ? jsonObject.get(key).getAsInt() : 0;
    }

    protected float getFloatValue(JsonObject jsonObject, String key) {
        if (jsonObject == null) return 0.0f;
        return jsonObject.has(key) && !jsonObject.get(key).isJsonNull() ? jsonObject.get(key).getAsFloat() : 0.0f;
    }

    protected String getStringValue(JsonObject jsonObject, String key) {
        if (jsonObject == null) return "";
        return jsonObject.has(key) && !jsonObject.get(key).isJsonNull() ? jsonObject.get(key).getAsString() : "";
    }

    protected <T extends Enum <T>> T getEnumValue(JsonObject jsonObject, String key, Class<T> enumClass) {

        try {
            if (jsonObject == null) return null;
            // Text that names no constant of enumClass yields null rather than an exception,
            // because IllegalArgumentException is caught below.
            return jsonObject.has(key) && !jsonObject.get(key).isJsonNull() ? Enum.valueOf(enumClass, jsonObject.get(key).getAsString()) : null;
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    protected boolean getBooleanValue(JsonObject jsonObject, String key, GetUserNumbers.YorN comparison) {
        if (jsonObject == null) return false;
        // Returns true only when the field's text is exactly the name of the comparison constant.
        return jsonObject.has(key) && !jsonObject.get(key).isJsonNull() && GetUserNumbers.YorN.valueOf(jsonObject.get(key).getAsString()) == comparison;
    }

    protected boolean getBooleanValue(JsonObject jsonObject, String key) {
        if (jsonObject == null) return false;
        // Uses Gson's getAsBoolean, so a JSON true or the string "true" reads as true.
        return jsonObject.has(key) && !jsonObject.get(key).isJsonNull() && jsonObject.get(key).getAsBoolean();
    }

    protected String getDateValue(JsonObject jsonObject, String key) {
        try {
            if (jsonObject == null || !jsonObject.has(key) || jsonObject.get(key).isJsonNull()) {
                return null;
            }
            // Instant.parse accepts ISO-8601 instant text, and ISO_INSTANT re-prints it in UTC,
            // dropping a fractional second that is zero; any parse failure returns null.
            Instant instant = Instant.parse(jsonObject.get(key).getAsString());
            return DateTimeFormatter.ISO_INSTANT.format(instant);
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Subclasses test this value, for example against 200, before they parse their data.
     */
    public int code;
    public String message;
}
