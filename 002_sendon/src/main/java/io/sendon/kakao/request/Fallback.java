package io.sendon.kakao.request;

import io.sendon.point.response.GetCosts;

import java.util.ArrayList;
import java.util.List;

public class Fallback {

    public static class FallbackCustom {
        public GetCosts.MessageType type;
        public String senderNumber;
        public boolean isAd;
        public String message;
        public String title;
        /**
         * images starts as an empty list rather than null, so items can be added without creating
         * one first.
         */
        public List<String> images = new ArrayList<>();
    }

    public enum FallbackType {
        TEMPLATE("TEMPLATE"),
        CUSTOM("CUSTOM"),
        NONE("NONE");

        /**
         * Each value matches its constant name.
         */
        FallbackType(String value) {
            this.value = value;
        }

        public final String value;
    }

    public FallbackType fallbackType;
    public FallbackCustom custom;
}
