/*
 * Builds two host strings by putting "m." in front of the values of com.facebook.c fields r and q.
 */
package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class FacebookUrlsKt {
    public static final int DEFAULT_INDEX = 0;

    @NotNull
    public static final String getPrimaryUrl() {
        // Arrays.copyOf only copies the one-element argument array for String.format, so the
        // result is "m." followed by r.
        return String.format("m.%s", Arrays.copyOf(new Object[]{com.facebook.c.r}, 1));
    }

    @NotNull
    public static final String getSecondaryUrl() {
        return String.format("m.%s", Arrays.copyOf(new Object[]{com.facebook.c.q}, 1));
    }
}
