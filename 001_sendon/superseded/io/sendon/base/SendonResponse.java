/*
 * Holds the status code and message of a parsed API reply, and gives subclasses helpers that read
 * typed fields from a Gson JsonObject. A subclass constructor passes a SendonJsonResponse to the
 * first constructor, then calls these helpers on its dataJson to fill its own data object. Each
 * helper returns a fixed default (0, "", false or null) when the object is null, the key is
 * missing or the value is JSON null.
 */
package io.sendon.base;

import com.google.gson.JsonObject;

import io.sendon.sender.response.GetUserNumbers;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

public class SendonResponse {
	
	public int code;
	public String message;

	public SendonResponse(SendonJsonResponse res) {
		this.code = res.code;
		this.message = res.message;
	}

	public SendonResponse(int code, String message, JsonObject dataJson) {
		this.code = code;
		this.message = message;
	}

	protected int getIntValue(JsonObject json, String key) {
		if(json == null)
			return 0;
		// A value that is present but not numeric is not caught here, so the Gson exception
		// reaches the caller.
		return (json.has(key) && !json.get(key).isJsonNull()) ? json.get(key).getAsInt() : 0;
	}

	protected float getFloatValue(JsonObject json, String key) {
		if(json == null)
			return 0;
		return (json.has(key) && !json.get(key).isJsonNull()) ? json.get(key).getAsFloat() : 0;
	}

	protected String getStringValue(JsonObject json, String key) {
		if(json == null)
			return "";
		return (json.has(key) && !json.get(key).isJsonNull()) ? json.get(key).getAsString() : "";
	}
	
	/**
	 * Returns the constant whose name matches the text exactly. For example, with no constant
	 * named "X", the value "X" makes valueOf throw, and the catch turns that into null.
	 */
	protected <T extends Enum<T>> T getEnumValue(JsonObject json, String key, Class<T> enumX) {
		try {
			if(json == null)
				return null;
			return (json.has(key) && !json.get(key).isJsonNull()) ? Enum.valueOf(enumX, json.get(key).getAsString()) : null;
		} catch (IllegalArgumentException | NullPointerException e) {
			return null;
		}
		
	}

	/**
	 * Returns true only when the text is the name of trueEnum. For example, "Y" with trueEnum Y
	 * gives true and "N" gives false. Text that names no YorN constant throws from valueOf, and
	 * this method does not catch it.
	 */
	protected boolean getBooleanValue(JsonObject json, String key, GetUserNumbers.YorN trueEnum) {
		if(json == null)
			return false;
		if(json.has(key) && !json.get(key).isJsonNull()) {
			if(GetUserNumbers.YorN.valueOf(json.get(key).getAsString()) == trueEnum) {
				return true;
			}
		}
		return false;
	}

	protected boolean getBooleanValue(JsonObject json, String key) {
		if(json == null)
			return false;
		if(json.has(key) && !json.get(key).isJsonNull()) {
			if(json.get(key).getAsBoolean()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Parses the text as an ISO-8601 instant and formats it again in ISO_INSTANT form, so the
	 * result is always UTC ending in Z. Any failure to parse returns null.
	 */
	protected String getDateValue(JsonObject json, String key) {
		try {
			if(json == null)
				return null;

			if(!json.has(key) || json.get(key).isJsonNull())
				return null;
			
			String dateString = json.get(key).getAsString();
			Instant instant = Instant.parse(dateString);
			DateTimeFormatter formatter  = DateTimeFormatter.ISO_INSTANT;
			String value = formatter.format(instant);
			return value;
		} catch (Exception e) {
			return null;
		}
		
	}
}
