/*
 * Immutable pair of a time in milliseconds and a non-null string token.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StampedValue {
    public final long timeMillis;

    @NotNull
    public final String token;

    public StampedValue(long timeMillis, @NotNull String token) {
        this.timeMillis = timeMillis;
        this.token = token;
    }
}
