/*
 * Immutable key of six longs, with equality that compares every field and a hash built from all
 * six.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class SixLongKey {
    public final long startTime;
    public final long endTime;
    public final long openValue;
    public final long highValue;
    public final long lowValue;
    public final long closeValue;

    public SixLongKey(long startTime, long endTime, long openValue, long highValue, long lowValue, long closeValue) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.openValue = openValue;
        this.highValue = highValue;
        this.lowValue = lowValue;
        this.closeValue = closeValue;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof SixLongKey)) return false;
        SixLongKey that = (SixLongKey) other;
        // Each pair is compared through ColorUtils.colorEquals rather than ==, and two keys match
        // only if all six comparisons pass.
        return ColorUtils.colorEquals(this.startTime, that.startTime)
                && ColorUtils.colorEquals(this.endTime, that.endTime)
                && ColorUtils.colorEquals(this.openValue, that.openValue)
                && ColorUtils.colorEquals(this.highValue, that.highValue)
                && ColorUtils.colorEquals(this.lowValue, that.lowValue)
                && ColorUtils.colorEquals(this.closeValue, that.closeValue);
    }

    /**
     * Long.hashCode folds 64 bits to 32 by XOR-ing the two halves, so for example Long.hashCode(1L
     * << 32) is 1.
     */
    @Override
    public final int hashCode() {
        // each step folds the next value into the running hash with multiplier 31
        int result = Long.hashCode(this.startTime) * 31;
        result = HashMixer.mixLong(this.endTime, result, 31);
        result = HashMixer.mixLong(this.openValue, result, 31);
        result = HashMixer.mixLong(this.highValue, result, 31);
        result = HashMixer.mixLong(this.lowValue, result, 31);
        // The last field is added without a further multiply by 31.
        return Long.hashCode(this.closeValue) + result;
    }
}
