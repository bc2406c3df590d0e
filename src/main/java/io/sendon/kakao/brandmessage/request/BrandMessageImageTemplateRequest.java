/*
 * Builds the JSON body for an image brand message template from fields set through chained
 * setters. toJson writes only the non-null fields and passes the button list to
 * BrandMessageButton.toJsonArray, which keeps list order.
 */
package io.sendon.kakao.brandmessage.request;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Body for creating or updating an image brand message template. imageUrl can be the URL
 * returned by SendonKakao.uploadBrandMessageImage.
 */
public class BrandMessageImageTemplateRequest {

    public String templateName;
    public String content;
    public String imageUrl;
    public String imageLink;
    public Boolean isAd;
    /**
     * Stored by reference; a null list leaves out "buttons", while an empty one writes an empty
     * array.
     */
    public List<BrandMessageButton> buttons;

    public BrandMessageImageTemplateRequest setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

    public BrandMessageImageTemplateRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public BrandMessageImageTemplateRequest setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public BrandMessageImageTemplateRequest setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    public BrandMessageImageTemplateRequest setIsAd(Boolean isAd) {
        this.isAd = isAd;
        return this;
    }

    public BrandMessageImageTemplateRequest setButtons(List<BrandMessageButton> buttons) {
        this.buttons = buttons;
        return this;
    }

    /**
     * Null fields are left out.
     */
    public JsonObject toJson() {
        // Each key matches its field name exactly, unlike the send builder, which writes profileId
        // under "sendProfileId".
        JsonObject json = new JsonObject();
        if (templateName != null) json.addProperty("templateName", templateName);
        if (content != null) json.addProperty("content", content);
        if (imageUrl != null) json.addProperty("imageUrl", imageUrl);
        if (imageLink != null) json.addProperty("imageLink", imageLink);
        // Boxed so that an unset flag leaves out "isAd"; false is written as false, not dropped.
        if (isAd != null) json.addProperty("isAd", isAd);
        if (buttons != null) json.add("buttons", BrandMessageButton.toJsonArray(buttons));
        return json;
    }
}
