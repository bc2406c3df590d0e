/*
 * Holds a wide image template's name, text, image URL, image link, ad flag and buttons, set
 * through chained setters that each return this. toJson copies each non-null field under a key of
 * the same name and converts buttons with BrandMessageButton.toJsonArray, so the JSON carries only
 * what the caller set.
 */
package io.sendon.kakao.brandmessage.request;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Body for creating or updating a wide image brand message template. imageUrl can be the URL
 * returned by SendonKakao.uploadBrandMessageWideImage.
 */
public class BrandMessageWideTemplateRequest {

    public String templateName;
    public String content;
    public String imageUrl;
    public String imageLink;
    public Boolean isAd;
    public List<BrandMessageButton> buttons;

    public BrandMessageWideTemplateRequest setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

    public BrandMessageWideTemplateRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public BrandMessageWideTemplateRequest setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public BrandMessageWideTemplateRequest setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    public BrandMessageWideTemplateRequest setIsAd(Boolean isAd) {
        this.isAd = isAd;
        return this;
    }

    public BrandMessageWideTemplateRequest setButtons(List<BrandMessageButton> buttons) {
        this.buttons = buttons;
        return this;
    }

    /**
     * Null fields are left out.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (templateName != null) json.addProperty("templateName", templateName);
        if (content != null) json.addProperty("content", content);
        // imageUrl and imageLink are written independently; nothing here requires one when the
        // other is set.
        if (imageUrl != null) json.addProperty("imageUrl", imageUrl);
        if (imageLink != null) json.addProperty("imageLink", imageLink);
        // addProperty with a Boolean writes a JSON true or false, not a string.
        if (isAd != null) json.addProperty("isAd", isAd);
        if (buttons != null) json.add("buttons", BrandMessageButton.toJsonArray(buttons));
        return json;
    }
}
