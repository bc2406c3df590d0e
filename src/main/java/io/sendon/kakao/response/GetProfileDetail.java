/*
 * Wraps a parsed response and, only when the code is 200, builds a GetProfileDetailData from ten
 * keys of the data JSON. Eight of them are read as strings, and two, dormant and block, are read
 * as booleans. Each key has the same spelling as its field.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class GetProfileDetail extends SendonResponse {

    /**
     * Plain holder filled field by field by the outer constructor; createdAt and updatedAt are
     * kept as raw strings, not parsed into dates.
     */
    public static class GetProfileDetailData {
        public String id;
        public String channelId;
        public String channelName;
        public String status;
        public String profileStatus;
        public String updateBy;
        /**
         * Primitive booleans, so they read false until the constructor fills them.
         */
        public boolean dormant;
        public boolean block;
        public String createdAt;
        public String updatedAt;
    }

    public GetProfileDetailData data;

    public GetProfileDetail(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);

        // On any other code data stays null, so readers check code or null first.
        if (this.code != 200) {
            return;
        }

        this.data = new GetProfileDetailData();
        this.data.id = this.getStringValue(sendonJsonResponse.dataJson, "id");
        this.data.channelId = this.getStringValue(sendonJsonResponse.dataJson, "channelId");
        this.data.channelName = this.getStringValue(sendonJsonResponse.dataJson, "channelName");
        this.data.status = this.getStringValue(sendonJsonResponse.dataJson, "status");
        this.data.profileStatus = this.getStringValue(sendonJsonResponse.dataJson, "profileStatus");
        this.data.updateBy = this.getStringValue(sendonJsonResponse.dataJson, "updateBy");
        this.data.dormant = this.getBooleanValue(sendonJsonResponse.dataJson, "dormant");
        this.data.block = this.getBooleanValue(sendonJsonResponse.dataJson, "block");
        this.data.createdAt = this.getStringValue(sendonJsonResponse.dataJson, "createdAt");
        this.data.updatedAt = this.getStringValue(sendonJsonResponse.dataJson, "updatedAt");
    }
}
