/*
 * Wraps the reply to cancelling a group. It reads the succeeded and failed counts from the data
 * JSON, and each count is 0 when missing or null.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class CancelGroup extends SendonResponse {

    public static class CancelGroupData {
		public int succeeded;
		public int failed;
	}
	
	public CancelGroupData data = new CancelGroupData();

	public CancelGroup(SendonJsonResponse res) {
		super(res);
		
		data.succeeded = getIntValue(res.dataJson, "succeeded");
		data.failed = getIntValue(res.dataJson, "failed");
	}
}
