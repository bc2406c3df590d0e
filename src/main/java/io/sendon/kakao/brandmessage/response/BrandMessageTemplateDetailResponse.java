package io.sendon.kakao.brandmessage.response;

import com.google.gson.JsonObject;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class BrandMessageTemplateDetailResponse extends SendonResponse {

    public String templateId;
    public String templateCode;
    /**
     * The template kind: TEXT, IMAGE, WIDE, WIDE_ITEM_LIST or CAROUSEL_FEED.
     */
    public String messageType;
    public String status;
    public String templateName;
    public String createdAt;
    public String updatedAt;
    /**
     * The whole data object as sent back, for the kind-specific fields (content, imageUrl, items,
     * carousels, buttons and so on).
     */
    public JsonObject content;

    public BrandMessageTemplateDetailResponse(SendonJsonResponse response) {
        super(response);
        // Codes other than 200 leave every field null and dataJson unread.
        if (this.code != 200) {
            return;
        }

        this.templateId = this.getStringValue(response.dataJson, "templateId");
        this.templateCode = this.getStringValue(response.dataJson, "templateCode");
        this.messageType = this.getStringValue(response.dataJson, "messageType");
        this.status = this.getStringValue(response.dataJson, "status");
        this.templateName = this.getStringValue(response.dataJson, "templateName");
        this.createdAt = this.getStringValue(response.dataJson, "createdAt");
        this.updatedAt = this.getStringValue(response.dataJson, "updatedAt");
        this.content = response.dataJson;
    }
}
