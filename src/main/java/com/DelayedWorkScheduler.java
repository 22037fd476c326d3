/*
 * Holds a WorkScheduler, a WorkClock and an initially empty map for scheduled work; the static
 * block sets the tag index and calls WorkLogger.tagWithPrefix once at class load.
 */
package com;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class DelayedWorkScheduler {
    public static final int TAG_INDEX;
    public final WorkClock clock;
    public final HashMap scheduledWork = new HashMap();
    public final WorkScheduler scheduler;

    static {
        TAG_INDEX = 0;
        WorkLogger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkScheduler(@NonNull WorkScheduler workScheduler, @NonNull WorkClock workClock) {
        this.scheduler = workScheduler;
        this.clock = workClock;
    }
}
