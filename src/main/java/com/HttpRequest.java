/*
 * an HTTP request as a non-null method and URL, plus a headers map and a body that may be null
 */
package com;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HttpRequest {
    @Nullable
    HashMap getHeaders();

    @Nullable
    String getBody();

    @NotNull
    String getMethod();

    @NotNull
    String getUrl();
}
