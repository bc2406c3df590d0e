/*
 * Wraps the reply to an alimtalk send. It keeps only the groupId from the data JSON, or "" when
 * that key is missing.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class SendAlimtalk extends SendonResponse {

    public static class SendAlimtalkData {
		public String groupId;
	}
	
	public SendAlimtalkData data = new SendAlimtalkData();

	public SendAlimtalk(SendonJsonResponse res) {
		super(res);
		
		data.groupId = getStringValue(res.dataJson, "groupId");
	}
}
