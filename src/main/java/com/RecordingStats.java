/*
 * An immutable value holding a recording's duration in nanoseconds, its byte count and its audio
 * statistics, compared field by field.
 */
package com;

import androidx.annotation.NonNull;

public final class RecordingStats {
    public final long recordedDurationNanos;
    public final long numBytesRecorded;
    public final AudioStats audioStats;

    public RecordingStats(long recordedDurationNanos, long numBytesRecorded, AudioStats audioStats) {
        this.recordedDurationNanos = recordedDurationNanos;
        this.numBytesRecorded = numBytesRecorded;
        this.audioStats = audioStats;
    }

    /**
     * Both counts must be zero or greater; zero passes these checks.
     */
    @NonNull
    public static RecordingStats create(long j, long j2, @NonNull AudioStats audioStats) {
        Assertions.checkArgument("duration must be positive value.", j >= 0);
        Assertions.checkArgument("bytes must be positive value.", j2 >= 0);
        return new RecordingStats(j, j2, audioStats);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof RecordingStats) {
                RecordingStats other = (RecordingStats) o;
                if (recordedDurationNanos == other.recordedDurationNanos && numBytesRecorded == other.numBytesRecorded && audioStats.equals(other.audioStats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each long is folded to an int by xoring its high and low halves and then mixed with the
     * multiplier 1000003; a duration of 5 gives 5 ^ 1000003 = 1000006 before the first multiply.
     * Objects that are equal by equals get equal hashes.
     */
    @Override
    public final int hashCode() {
        long duration = this.recordedDurationNanos;
        long bytes = this.numBytesRecorded;
        return (((int) (duration ^ duration >>> 32) ^ 1000003) * 1000003 ^ (int) (bytes >>> 32 ^ bytes)) * 1000003 ^ audioStats.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingStats{recordedDurationNanos=" + recordedDurationNanos + ", numBytesRecorded=" + numBytesRecorded + ", audioStats=" + audioStats + "}";
    }
}
