/*
 * Wraps a parsed response and, only when the code is 200, fills data with the succeeded and failed
 * counts read from the data JSON.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class CancelGroup extends SendonResponse {

    public static class CancelGroupData {
        public int succeeded;
        public int failed;
    }

    public CancelGroupData data;

    public CancelGroup(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);

        // On any other code data stays null, so callers check code or null before reading the
        // counts.
        if (this.code != 200) {
            return;
        }
        this.data = new CancelGroupData();
        this.data.succeeded = this.getIntValue(sendonJsonResponse.dataJson, "succeeded");
        this.data.failed = this.getIntValue(sendonJsonResponse.dataJson, "failed");
    }
}
