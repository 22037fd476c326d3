/*
 * Implements a fling-style decay for one float using a spline fling calculator built from the
 * default friction and the screen density. Duration and target come from the spline deceleration,
 * while value and velocity sample the fling spline at the elapsed fraction of the total fling
 * duration. Play times are nanoseconds, truncated to whole milliseconds.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DecayFloatAnimation implements FloatDecaySpec {

    @NotNull
    public final FlingCalculator spline;

    public DecayFloatAnimation(@NotNull Density density) {
        this.spline = new FlingCalculator(FrictionDefaults.FRICTION, density);
    }

    @Override
    public long durationNanos(float velocity) {
        // Scaled by 1000, truncated to a long, then multiplied by 1,000,000, so the result is a
        // whole number of milliseconds expressed in nanoseconds.
        return ((long) (Math.exp(this.spline.splineDeceleration(velocity) / (FlingConstants.DECELERATION_RATE - ((double) 1.0f))) * 1000.0d)) * 1000000;
    }

    @Override
    public float valueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        long durationMillis = playTimeNanos / 1000000;
        FlingCalculator.FlingInfo splineInfo = this.spline.flingInfo(initialVelocity);
        long totalDurationMillis = splineInfo.duration;
        // 150 ms into a 300 ms fling samples the spline at 0.5; a zero duration samples at 1, the
        // end. The sign of the initial velocity sets the direction.
        return initialValue + (Math.signum(splineInfo.initialVelocity) * splineInfo.distance * FlingSpline.compute(totalDurationMillis > 0 ? (float) durationMillis / totalDurationMillis : 1.0f).distanceCoefficient);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialVelocity) {
        long durationMillis = playTimeNanos / 1000000;
        FlingCalculator.FlingInfo splineInfo = this.spline.flingInfo(initialVelocity);
        long totalDurationMillis = splineInfo.duration;
        // Distance times the velocity coefficient is per fling duration; dividing by the total
        // milliseconds and multiplying by 1000 gives units per second.
        return (splineInfo.distance * FlingSpline.compute(totalDurationMillis > 0 ? (float) durationMillis / totalDurationMillis : 1.0f).velocityCoefficient * Math.signum(splineInfo.initialVelocity)) / ((float) totalDurationMillis) * 1000.0f;
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        float finalValue = (float) (this.spline.friction * this.spline.physicalCoefficient * Math.exp(FlingConstants.DECELERATION_RATE / (FlingConstants.DECELERATION_RATE - ((double) 1.0f)) * this.spline.splineDeceleration(initialVelocity)));
        return initialValue + (Math.signum(initialVelocity) * finalValue);
    }

    @Override
    public float velocityThreshold() {
        return 0.0f;
    }
}
