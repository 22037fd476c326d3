package com;

import com.facebook.GraphRequest;

import org.jetbrains.annotations.Nullable;

/**
 * Callback interface for dealing with requests.
 */
public interface RequestCallback {
    /**
     * Executes application logic for the given request.
     *
     * @param request the request, may be null.
     */
    void handleRequest(final @Nullable GraphRequest request);
}
