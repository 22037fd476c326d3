/*
 * Models a fling whose velocity decays exponentially, using a fixed friction of -4.2 per second
 * and a stop threshold of 0.1. Position, velocity, duration and final target all come from the
 * same curve, v(t) = v0·e^(f·t), with t in seconds, and from its integral. durationNanos and
 * targetValue both find when |v| falls to the threshold, so the target is the position at that
 * moment.
 */
package com;

public final class FlingDecaySpec implements FloatDecaySpec {
    public final float friction;
    public final float velocityThreshold;

    public FlingDecaySpec() {
        Math.max(0.0001f, 1.0f);
        this.friction = -4.2f;
        Math.max(1.0E-7f, Math.abs(0.1f));
        this.velocityThreshold = 0.1f;
    }

    @Override // com.FloatDecaySpec
    public final float valueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        // Play time is cut to whole milliseconds before use, so any time under 1 ms counts as
        // zero.
        long playTimeMillis = playTimeNanos / 1000000;
        float f3 = this.friction;
        return (((float) Math.exp((f3 * playTimeMillis) / 1000.0f)) * (initialVelocity / f3)) + (initialValue - (initialVelocity / f3));
    }

    @Override // com.FloatDecaySpec
    public final float getAbsVelocityThreshold() {
        return this.velocityThreshold;
    }

    @Override // com.FloatDecaySpec
    public final long durationNanos(float initialVelocity) {
        // Solves v0·e^(f·t) = threshold for t in milliseconds and cuts it to an integer. For v0 =
        // 100: ln(0.001) = -6.908, then ·1000 / -4.2 = 1644.7, giving 1644 ms, or 1644000000 ns.
        return ((long) (((float) Math.log(this.velocityThreshold / Math.abs(initialVelocity))) * 1000.0f / this.friction)) * 1000000L;
    }

    @Override // com.FloatDecaySpec
    public final float targetValue(float initialValue, float initialVelocity) {
        float abs = Math.abs(initialVelocity);
        float f3 = this.velocityThreshold;
        // A fling that starts at or below the threshold does not move, so the start value is
        // returned.
        if (abs <= f3) {
            return initialValue;
        }
        // This is the same stop time as in durationNanos, in milliseconds, but kept as a double
        // without rounding. For v0 = 100 and x0 = 0, the exponential term becomes 0.001, so the
        // result is -23.81·0.001 + 23.81 ≈ 23.79.
        double log = (Math.log(Math.abs(f3 / initialVelocity)) / this.friction) * 1000;
        float f4 = this.friction;
        return (((float) Math.exp((f4 * log) / 1000.0f)) * (initialVelocity / f4)) + (initialValue - (initialVelocity / f4));
    }

    @Override // com.FloatDecaySpec
    public final float velocityAt(long playTimeNanos, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        float f2 = this.friction;
        return ((float) Math.exp(playTimeMillis / 1000.0f * f2)) * initialVelocity;
    }
}
