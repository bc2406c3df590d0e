/*
 * Wraps a parsed response through the SendonResponse constructor only and adds no fields of its
 * own.
 */
package io.sendon.kakao.brandmessage.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class BrandMessageDeleteResponse extends SendonResponse {

    public BrandMessageDeleteResponse(SendonJsonResponse response) {
        super(response);
    }
}
