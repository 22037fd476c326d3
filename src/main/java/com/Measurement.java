/*
 * A timestamped sample whose value and time bounds start null and are filled in later through its
 * public fields.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class Measurement {
    public final long timestamp;
    @Nullable
    public Long minTime;
    @Nullable
    public Long maxTime;
    @Nullable
    public Double value;

    public Measurement(long timestamp) {
        this.value = null;
        this.minTime = null;
        this.maxTime = null;
        this.timestamp = timestamp;
    }
}
