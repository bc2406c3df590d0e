/*
 * Gathers a text template's name, content, ad flag and buttons through setters that store the
 * value and return this, so calls chain. toJson then builds a Gson object whose keys match the
 * field names. Nothing is checked here, so a fresh instance serializes to {}.
 */
package io.sendon.kakao.brandmessage.request;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Body for creating or updating a text brand message template.
 */
public class BrandMessageTextTemplateRequest {

    public String templateName;
    public String content;
    public Boolean isAd;
    public List<BrandMessageButton> buttons;

    public BrandMessageTextTemplateRequest setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

    public BrandMessageTextTemplateRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public BrandMessageTextTemplateRequest setIsAd(Boolean isAd) {
        this.isAd = isAd;
        return this;
    }

    public BrandMessageTextTemplateRequest setButtons(List<BrandMessageButton> buttons) {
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
        if (isAd != null) json.addProperty("isAd", isAd);
        // The list reference is read only at this point, so changes made to it after setButtons
        // still show up in the JSON.
        if (buttons != null) json.add("buttons", BrandMessageButton.toJsonArray(buttons));
        return json;
    }
}
