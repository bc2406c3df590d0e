/*
 * Holds a fallback type and a custom message description. toJson turns both into a Gson JsonObject
 * with a "fallbackType" string and a nested "custom" object.
 */
package io.sendon.kakao.request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.sendon.point.response.GetCosts;

import java.util.ArrayList;
import java.util.List;

public class Fallback {

    /**
     * Plain field holder with no setters; toJson reads every field of it.
     */
    public static class FallbackCustom {
        public GetCosts.MessageType type;
        public String senderNumber;
        public boolean isAd;
        public String message;
        public String title;
        /**
         * Starts as an empty list, so toJson writes [] rather than null when no image is added.
         */
        public List<String> images = new ArrayList<>();
    }

    /**
     * Each constant's value equals its name; toJson writes value, not name().
     */
    public enum FallbackType {
        TEMPLATE("TEMPLATE"),
        CUSTOM("CUSTOM"),
        NONE("NONE");

        FallbackType(String value) {
            this.value = value;
        }

        public final String value;
    }

    public FallbackType fallbackType;
    public FallbackCustom custom;

    /**
     * The fallback as the send bodies carry it: its type and every custom field, unset strings
     * written as JSON null. custom and both types must be set, or this throws.
     */
    public JsonObject toJson() {
        JsonObject fallbackJson = new JsonObject();
        fallbackJson.addProperty("fallbackType", fallbackType.value);
        JsonObject fallbackCustom = new JsonObject();
        fallbackCustom.addProperty("type", custom.type.value);
        fallbackCustom.addProperty("senderNumber", custom.senderNumber);
        // isAd is a primitive boolean, so it is always written, as false when it was never set.
        fallbackCustom.addProperty("isAd", custom.isAd);
        fallbackCustom.addProperty("message", custom.message);
        fallbackCustom.addProperty("title", custom.title);
        // A fresh Gson instance serializes the image list into a JSON array of strings.
        fallbackCustom.add("images", new Gson().toJsonTree(custom.images));
        fallbackJson.add("custom", fallbackCustom);
        return fallbackJson;
    }
}
