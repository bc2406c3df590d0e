package io.sendon.kakao.response;

import com.google.gson.JsonElement;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.util.ArrayList;
import java.util.List;

public class GetTemplates extends SendonResponse {

    public static class GetTemplatesData {
        public List<GetTemplateDetail.GetTemplateDetailData> templates = new ArrayList<>();
        /**
         * Cursor of the next page; "" when there is none.
         */
        public String nextCursor;
    }

    public GetTemplatesData data;

    public GetTemplates(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);

        // Codes other than 200 leave data null.
        if (this.code != 200) {
            return;
        }
        this.data = new GetTemplatesData();
        this.data.nextCursor = this.getStringValue(sendonJsonResponse.dataJson, "nextCursor");

        // A missing or non-array "templates" leaves the list empty.
        if (sendonJsonResponse.dataJson == null || !sendonJsonResponse.dataJson.has("templates")
                || !sendonJsonResponse.dataJson.get("templates").isJsonArray()) {
            return;
        }
        // Each item has the keys of a single template, so GetTemplateDetail reads it.
        for (JsonElement item : sendonJsonResponse.dataJson.getAsJsonArray("templates")) {
            SendonJsonResponse itemResponse = new SendonJsonResponse();
            itemResponse.code = 200;
            itemResponse.dataJson = item.getAsJsonObject();
            this.data.templates.add(new GetTemplateDetail(itemResponse).data);
        }
    }
}
