/*
 * Wraps the reply to a profile registration: when SendonResponse sets code 200 it builds a
 * RegisterProfileData and copies dataJson's "id" into it, the only value it keeps.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class RegisterProfile extends SendonResponse {

    public static class RegisterProfileData {
        public String id;
    }

    public RegisterProfileData data;

    public RegisterProfile(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);

        // Codes other than 200 leave data null; id is the registered profile's id.
        if (this.code != 200) {
            return;
        }
        this.data = new RegisterProfileData();
        this.data.id = this.getStringValue(sendonJsonResponse.dataJson, "id");
    }
}
