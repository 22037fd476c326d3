/*
 * Read-only view of an HTTP response; the headers, error message, body and status code may each be
 * null.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface HttpResponseView {
    @Nullable
    Map<String, String> getHeaders();

    @Nullable
    String getErrorMessage();

    @Nullable
    String getBody();

    @Nullable
    Integer getStatusCode();
}
