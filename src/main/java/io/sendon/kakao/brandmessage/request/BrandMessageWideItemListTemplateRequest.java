/*
 * Builds the body for a wide item list template on two levels. The outer class holds the template
 * name, header, ad flag, buttons and a list of Item entries, and each Item holds its own title,
 * image and two links. Setters on both levels store the value and return this for chaining. The
 * outer toJson writes its own set fields, hands buttons to BrandMessageButton.toJsonArray, and
 * serializes items by calling Item.toJson on each entry in list order.
 */
package io.sendon.kakao.brandmessage.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Body for creating or updating a wide item list brand message template: a header over a list of
 * items, each with its own title, image and links.
 */
public class BrandMessageWideItemListTemplateRequest {

    public static class Item {

        public String title;
        public String imageUrl;
        public String linkMobile;
        public String linkPc;

        public Item setTitle(String title) {
            this.title = title;
            return this;
        }

        public Item setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Item setLinkMobile(String linkMobile) {
            this.linkMobile = linkMobile;
            return this;
        }

        public Item setLinkPc(String linkPc) {
            this.linkPc = linkPc;
            return this;
        }

        /**
         * Null fields are left out.
         */
        public JsonObject toJson() {
            // Each Item is serialized on its own, so an Item with no fields set becomes {} inside
            // the array.
            JsonObject json = new JsonObject();
            if (title != null) json.addProperty("title", title);
            if (imageUrl != null) json.addProperty("imageUrl", imageUrl);
            if (linkMobile != null) json.addProperty("linkMobile", linkMobile);
            if (linkPc != null) json.addProperty("linkPc", linkPc);
            return json;
        }
    }

    public String templateName;
    public String header;
    public Boolean isAd;
    public List<BrandMessageButton> buttons;
    public List<Item> items;

    public BrandMessageWideItemListTemplateRequest setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

    public BrandMessageWideItemListTemplateRequest setHeader(String header) {
        this.header = header;
        return this;
    }

    public BrandMessageWideItemListTemplateRequest setIsAd(Boolean isAd) {
        this.isAd = isAd;
        return this;
    }

    public BrandMessageWideItemListTemplateRequest setButtons(List<BrandMessageButton> buttons) {
        this.buttons = buttons;
        return this;
    }

    public BrandMessageWideItemListTemplateRequest setItems(List<Item> items) {
        this.items = items;
        return this;
    }

    /**
     * Null fields are left out.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (templateName != null) json.addProperty("templateName", templateName);
        if (header != null) json.addProperty("header", header);
        if (isAd != null) json.addProperty("isAd", isAd);
        if (buttons != null) json.add("buttons", BrandMessageButton.toJsonArray(buttons));
        // Items keep their list order in the JSON; a null entry in the list makes item.toJson()
        // throw a NullPointerException.
        if (items != null) {
            // An empty items list still yields an empty "items" array; only a null list leaves the
            // key out.
            JsonArray array = new JsonArray();
            for (Item item : items) {
                array.add(item.toJson());
            }
            json.add("items", array);
        }
        return json;
    }
}
