package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static check for whether a timestamp lies in a recorded range set. It also holds a shared value
 * that is created from a default factory when the class loads.
 */
public final class TimeRangeChecks {
    @NotNull
    public static final SharedValue sharedCache;

    static {
        DefaultFactory factory = new DefaultFactory(1);
        sharedCache = new SharedValue<>(factory);
    }

    /**
     * Returns false when the source is null or has no recorder, so a missing range counts as not
     * containing the timestamp; otherwise the recorder's own check decides.
     */
    public static final boolean containsTimestamp(@Nullable RangeSource rangeSource, long timestamp) {
        if(rangeSource != null) {
            RangeSet rangeSet = rangeSource.getRecorder();
            if(rangeSet != null) {
                return rangeSet.containsPoint(timestamp);
            }
        }
        return false;
    }
}
