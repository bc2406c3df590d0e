/*
 * Wraps the reply to a friendtalk send. It keeps only the groupId from the data JSON, or "" when
 * that key is missing or null.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class SendFriendtalk extends SendonResponse {

    public static class SendFriendtalkData {
		public String groupId;
	}
	
	public SendFriendtalkData data = new SendFriendtalkData();

	public SendFriendtalk(SendonJsonResponse res) {
		super(res);
		
		data.groupId = getStringValue(res.dataJson, "groupId");
	}
}
