/*
 * Wraps a template-creation reply: once SendonResponse has read the common fields, a 200 code
 * makes it build a CreateTemplateData holding only the new template's id from dataJson.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class CreateTemplate extends SendonResponse {

    public static class CreateTemplateData {
        public String templateId;
    }

    public CreateTemplateData data;

    public CreateTemplate(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);

        // Codes other than 200 leave data null.
        if (this.code != 200) {
            return;
        }
        this.data = new CreateTemplateData();
        this.data.templateId = this.getStringValue(sendonJsonResponse.dataJson, "templateId");
    }
}
