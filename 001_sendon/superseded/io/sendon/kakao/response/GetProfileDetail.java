/*
 * Wraps a profile detail reply by copying each data JSON field into GetProfileDetailData with the
 * base-class helpers. Missing or null strings become "" and missing flags become false. The two
 * timestamps are kept as raw strings and are not passed through getDateValue.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class GetProfileDetail extends SendonResponse {

    public static class GetProfileDetailData {
		public String id;
		public String channelId;
		public String channelName;
		public String status;
		public String profileStatus;
		public String updateBy;
		public boolean dormant;
		public boolean block;
		public String createdAt;
		public String updatedAt;
	}
	
	public GetProfileDetailData data = new GetProfileDetailData();

	public GetProfileDetail(SendonJsonResponse res) {
		super(res);
		
		data.id = getStringValue(res.dataJson, "id");
		data.channelId = getStringValue(res.dataJson, "channelId");
		data.channelName = getStringValue(res.dataJson, "channelName");
		data.status = getStringValue(res.dataJson, "status");
		data.profileStatus = getStringValue(res.dataJson, "profileStatus");
		data.updateBy = getStringValue(res.dataJson, "updateBy");
		// These two fields use the JSON-boolean helper, so they expect true/false values, not Y/N
		// text.
		data.dormant = getBooleanValue(res.dataJson, "dormant");
		data.block = getBooleanValue(res.dataJson, "block");
		data.createdAt = getStringValue(res.dataJson, "createdAt");
		data.updatedAt = getStringValue(res.dataJson, "updatedAt");
	}
}
