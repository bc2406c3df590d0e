/*
 * Wraps a parsed response through the SendonResponse constructor only, adding no fields of its
 * own.
 */
package io.sendon.kakao.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class DeleteTemplate extends SendonResponse {

    public DeleteTemplate(SendonJsonResponse sendonJsonResponse) {
        super(sendonJsonResponse);
    }
}
