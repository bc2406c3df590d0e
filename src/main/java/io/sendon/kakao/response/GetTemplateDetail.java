/*
 * Turns a template detail reply into typed Java objects. After the superclass reads the status
 * code, a 200 reply is copied key by key from dataJson into a GetTemplateDetailData. The status,
 * message type and emphasize type are mapped to the TemplateStatus and Template enums, and the
 * buttons array is mapped to Button objects in the order it arrives.
 */
package io.sendon.kakao.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;
import io.sendon.kakao.request.Template;
import io.sendon.kakao.request.TemplateStatus;

import java.util.ArrayList;
import java.util.List;

public class GetTemplateDetail extends SendonResponse {

    /**
     * One button of a stored template as read back; type stays a plain string here rather than a
     * ButtonType.
     */
    public static class Button {
        public String name;
        public int ordering;
        public String type;
        public String urlMobile;
        public String urlPc;
        public String schemeIos;
        public String schemeAndroid;
    }

    /**
     * Mirrors Template's request fields plus the server-side id, templateCode, status and
     * timestamps, so a stored template can be compared field by field with what was sent.
     */
    public static class GetTemplateDetailData {
        public String id;
        public String templateCode;
        public TemplateStatus templateStatus;
        public String templateName;
        public String templateContent;
        public Template.TemplateMessageType templateMessageType;
        public Template.TemplateEmphasizeType templateEmphasizeType;
        public String templateExtra;
        public String templateAd;
        public String templateTitle;
        public String templateSubtitle;
        public String templateImageName;
        public String templateImageUrl;
        public boolean securityFlag;
        /**
         * Starts as an empty list so data.buttons is non-null even when the reply has no buttons
         * array.
         */
        public List<Button> buttons = new ArrayList<>();
        public String createdAt;
        public String updatedAt;
    }

    public GetTemplateDetailData data;

    public GetTemplateDetail(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);

        // Codes other than 200 leave data null. GetTemplates also reads each list item through
        // this constructor.
        if (this.code != 200) {
            return;
        }
        JsonObject json = sendonJsonResponse.dataJson;
        this.data = new GetTemplateDetailData();
        this.data.id = this.getStringValue(json, "id");
        this.data.templateCode = this.getStringValue(json, "templateCode");
        // Unknown enum strings become null.
        this.data.templateStatus = this.getEnumValue(json, "templateStatus", TemplateStatus.class);
        this.data.templateName = this.getStringValue(json, "templateName");
        this.data.templateContent = this.getStringValue(json, "templateContent");
        this.data.templateMessageType = this.getEnumValue(json, "templateMessageType", Template.TemplateMessageType.class);
        this.data.templateEmphasizeType = this.getEnumValue(json, "templateEmphasizeType", Template.TemplateEmphasizeType.class);
        this.data.templateExtra = this.getStringValue(json, "templateExtra");
        this.data.templateAd = this.getStringValue(json, "templateAd");
        this.data.templateTitle = this.getStringValue(json, "templateTitle");
        this.data.templateSubtitle = this.getStringValue(json, "templateSubtitle");
        this.data.templateImageName = this.getStringValue(json, "templateImageName");
        this.data.templateImageUrl = this.getStringValue(json, "templateImageUrl");
        this.data.securityFlag = this.getBooleanValue(json, "securityFlag");
        this.data.createdAt = this.getStringValue(json, "createdAt");
        this.data.updatedAt = this.getStringValue(json, "updatedAt");

        // A missing or non-array "buttons" leaves the list empty.
        if (json == null || !json.has("buttons") || !json.get("buttons").isJsonArray()) {
            // This early return only works because buttons come last; any field read added below
            // it would be skipped whenever the reply lacks a buttons array.
            return;
        }
        for (JsonElement item : json.getAsJsonArray("buttons")) {
            // getAsJsonObject throws IllegalStateException if an array entry is not an object, and
            // that exception escapes the constructor.
            JsonObject buttonJson = item.getAsJsonObject();
            Button button = new Button();
            button.name = this.getStringValue(buttonJson, "name");
            button.ordering = this.getIntValue(buttonJson, "ordering");
            button.type = this.getStringValue(buttonJson, "type");
            button.urlMobile = this.getStringValue(buttonJson, "urlMobile");
            button.urlPc = this.getStringValue(buttonJson, "urlPc");
            button.schemeIos = this.getStringValue(buttonJson, "schemeIos");
            button.schemeAndroid = this.getStringValue(buttonJson, "schemeAndroid");
            // Buttons are appended in array order; ordering is stored on each button but the list
            // is not sorted by it.
            this.data.buttons.add(button);
        }
    }
}
