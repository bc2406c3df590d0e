package io.sendon.kakao.brandmessage.response;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.util.ArrayList;
import java.util.List;

public class BrandMessageTemplateListResponse extends SendonResponse {

    /**
     * One entry of the list; the full template comes from getBrandMessageTemplate.
     */
    public static class Template {
        public String templateId;
        public String templateCode;
        public String messageType;
        public String status;
        public String templateName;
        public String createdAt;
    }

    public List<Template> templates;
    /**
     * The cursor for the next page, to pass to BrandMessageTemplateQuery.setCursor.
     */
    public String cursor;

    public BrandMessageTemplateListResponse(SendonJsonResponse response) {
        super(response);
        // Codes other than 200 leave templates and cursor null and dataJson unread.
        if (this.code != 200) {
            return;
        }

        this.templates = new ArrayList<>();
        JsonObject data = response.dataJson;
        // A missing or null "templates" gives an empty list.
        if (data != null && data.has("templates") && data.get("templates").isJsonArray()) {
            JsonArray array = data.getAsJsonArray("templates");
            for (JsonElement element : array) {
                JsonObject item = element.getAsJsonObject();
                Template template = new Template();
                template.templateId = this.getStringValue(item, "templateId");
                template.templateCode = this.getStringValue(item, "templateCode");
                template.messageType = this.getStringValue(item, "messageType");
                template.status = this.getStringValue(item, "status");
                template.templateName = this.getStringValue(item, "templateName");
                template.createdAt = this.getStringValue(item, "createdAt");
                this.templates.add(template);
            }
        }
        this.cursor = this.getStringValue(data, "cursor");
    }
}
