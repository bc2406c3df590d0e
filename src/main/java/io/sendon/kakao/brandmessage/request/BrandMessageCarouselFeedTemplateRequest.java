/*
 * Builds the JSON body for a carousel feed brand message template. Callers chain setters on the
 * outer request and on each nested Carousel, then call toJson once. The outer toJson walks the
 * card list and delegates each card to Carousel.toJson, which hands its buttons to
 * BrandMessageButton.toJsonArray. The setters store the caller's lists by reference, so edits made
 * to those lists before toJson appear in the output.
 */
package io.sendon.kakao.brandmessage.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Body for creating or updating a carousel feed brand message template: a list of cards, each with
 * its own header, content, image and buttons.
 */
public class BrandMessageCarouselFeedTemplateRequest {

    /**
     * One card of the carousel; every field is optional here, and a null field produces no key
     * rather than a JSON null.
     */
    public static class Carousel {

        public String header;
        public String content;
        public String imageUrl;
        public String imageLink;
        public List<BrandMessageButton> buttons;

        public Carousel setHeader(String header) {
            this.header = header;
            return this;
        }

        public Carousel setContent(String content) {
            this.content = content;
            return this;
        }

        public Carousel setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Carousel setImageLink(String imageLink) {
            this.imageLink = imageLink;
            return this;
        }

        public Carousel setButtons(List<BrandMessageButton> buttons) {
            this.buttons = buttons;
            return this;
        }

        /**
         * Null fields are left out.
         */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            if (header != null) json.addProperty("header", header);
            if (content != null) json.addProperty("content", content);
            if (imageUrl != null) json.addProperty("imageUrl", imageUrl);
            if (imageLink != null) json.addProperty("imageLink", imageLink);
            // An empty buttons list still writes an empty array, while null leaves the key out.
            if (buttons != null) json.add("buttons", BrandMessageButton.toJsonArray(buttons));
            return json;
        }
    }

    public String templateName;
    /**
     * Boxed Boolean so that an unset flag leaves out "isAd"; false is still written as false.
     */
    public Boolean isAd;
    public List<Carousel> carousels;

    public BrandMessageCarouselFeedTemplateRequest setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

    public BrandMessageCarouselFeedTemplateRequest setIsAd(Boolean isAd) {
        this.isAd = isAd;
        return this;
    }

    public BrandMessageCarouselFeedTemplateRequest setCarousels(List<Carousel> carousels) {
        this.carousels = carousels;
        return this;
    }

    /**
     * Null fields are left out.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (templateName != null) json.addProperty("templateName", templateName);
        if (isAd != null) json.addProperty("isAd", isAd);
        // Cards keep the caller's list order; an empty list writes "carousels": [], and a null
        // element throws a NullPointerException when its toJson is called.
        if (carousels != null) {
            JsonArray array = new JsonArray();
            for (Carousel carousel : carousels) {
                array.add(carousel.toJson());
            }
            json.add("carousels", array);
        }
        return json;
    }
}
