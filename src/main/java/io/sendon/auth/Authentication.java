package io.sendon.auth;

import io.sendon.ApiException;
import io.sendon.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the passed query, header and cookie collections in
 * place; payload, method and uri are read-only inputs.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams  List of query parameters
     * @param headerParams Map of header parameters
     * @param cookieParams Map of cookie parameters
     * @param payload      HTTP request body
     * @param method       HTTP method
     * @param uri          URI
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method,
                       URI uri) throws ApiException;
}
