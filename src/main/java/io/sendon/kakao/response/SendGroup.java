/*
 * Wraps the reply to a group send. It reads the succeeded and failed counts from the data JSON,
 * and each count is 0 when missing or null.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class SendGroup extends SendonResponse {

    public static class SendGroupData {
		public int succeeded;
		public int failed;
	}
	
	public SendGroupData data = new SendGroupData();

	public SendGroup(SendonJsonResponse res) {
		super(res);
		
		data.succeeded = getIntValue(res.dataJson, "succeeded");
		data.failed = getIntValue(res.dataJson, "failed");
	}
}
