/*
 * Value type for a positive speed and pitch pair, with a shared DEFAULT of 1 for both. Equality
 * and hashing compare the exact float values, and toString prints each value to two decimals.
 */
package com;

import java.util.Locale;

public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1f, 1f);

    public final float speed;
    public final float pitch;

    public final int scaledSpeed;

    static {
        SeekMap2.getInstance(0);
        SeekMap2.getInstance(1);
    }

    public PlaybackSpeed(float speed, float pitch) {
        Preconditions2.require(speed > 0);
        Preconditions2.require(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        // scaledSpeed is the speed in thousandths, rounded, so 1.5 gives 1500 and 0.3333 gives
        // 333.
        this.scaledSpeed = Math.round(speed * 1000);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        PlaybackSpeed other = (PlaybackSpeed) obj;
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Raw bit patterns keep the hash consistent with the == checks in equals for the positive
        // values the constructor allows.
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public String toString() {
        Object[] args = {this.speed, this.pitch};
        int level = SeekMap2.level;
        // Locale.US keeps the decimal separator as a dot whatever the device locale is, so 1.5
        // prints as 1.50.
        return String.format(Locale.US,
                "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
