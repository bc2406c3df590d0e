package io.sendon.kakao.response;

import com.google.gson.JsonElement;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.util.ArrayList;
import java.util.List;

public class GetProfiles extends SendonResponse {

    public static class GetProfilesData {
        public List<GetProfileDetail.GetProfileDetailData> profiles = new ArrayList<>();
        /**
         * Cursor of the next page; "" when there is none.
         */
        public String cursor;
    }

    public GetProfilesData data;

    public GetProfiles(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);

        // Codes other than 200 leave data null.
        if (this.code != 200) {
            return;
        }
        this.data = new GetProfilesData();
        this.data.cursor = this.getStringValue(sendonJsonResponse.dataJson, "cursor");

        // A missing or non-array "profiles" leaves the list empty.
        if (sendonJsonResponse.dataJson == null || !sendonJsonResponse.dataJson.has("profiles")
                || !sendonJsonResponse.dataJson.get("profiles").isJsonArray()) {
            return;
        }
        // Each item has the keys of a single profile, so GetProfileDetail reads it.
        for (JsonElement item : sendonJsonResponse.dataJson.getAsJsonArray("profiles")) {
            SendonJsonResponse itemResponse = new SendonJsonResponse();
            itemResponse.code = 200;
            itemResponse.dataJson = item.getAsJsonObject();
            this.data.profiles.add(new GetProfileDetail(itemResponse).data);
        }
    }
}
