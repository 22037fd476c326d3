/*
 * Estimates how far a fling at a given velocity would travel. It hands the velocity to an
 * EdgeEffect only when that distance fits within the effect's edge distance scaled by f.
 */
package com;

import android.os.Build;
import android.widget.EdgeEffect;

import org.jetbrains.annotations.NotNull;

public final class EdgeEffectCompat2 {
    // Absorbs the velocity into the edge effect when the fling distance fits within the current edge distance.
    public static float absorbVelocity(@NotNull EdgeEffect edgeEffect, float v, float f, @NotNull Density density) {
        float scale = FlingConstants.coefficientScale;
        // Scales the device density by fixed factors to give a physical coefficient. Together with
        // coefficientScale, this sets the base f1 for the distance estimate.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(v) * 0.35F;
        double f1 = FlingConstants.coefficientScale * physicalCoefficient;
        // The estimated distance is f1 * exp(ratio * ln(|v| * 0.35 / f1)), which equals f1 * (|v|
        // * 0.35 / f1)^ratio. Here ratio is exponentNumerator / exponentDenominator.
        double f2 = Math.log(scaledVelocity / f1);
        float f3 = (float)(Math.exp(FlingConstants.exponentNumerator / FlingConstants.exponentDenominator * f2) * f1);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 (0x1F) the edge distance counts as 0, so this branch runs only when the
        // estimated distance is 0 or less.
        if (f3 <= (sdkInt >= 0x1F ? EdgeEffectCompat.getEdgeDistance(edgeEffect) : 0.0f) * f) {
            int velocity = MathUtils.roundToInt(v);
            // On API 31 and above the velocity is always absorbed. On older versions it is
            // absorbed only once the effect has finished, yet v is returned either way.
            if (sdkInt >= 0x1F) {
                edgeEffect.onAbsorb(velocity);
                return v;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(velocity);
            }
            return v;
        }
        // A distance too large for the edge returns 0, and the effect is left untouched.
        return 0.0f;
    }
}
