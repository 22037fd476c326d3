/*
 * Builds an Android Path from a start point to an end point as one cubic curve. It first finds a
 * control point equidistant from both ends, then pulls it toward or pushes it away from the chord
 * midpoint so that its distance stays between two multiples of half the chord length. The fields
 * startRadius, fillRadius and endRadius hold those multiples. The constructor leaves them at zero,
 * so callers set them before calling a. halfAngleTangent turns an angle in degrees into such a
 * multiple.
 */
package com;

import android.graphics.Path;

public final class ArcPathBuilder extends uzc {
    /**
     * tan of 35 degrees, about 0.700.
     */
    public static final float MAX_SLOPE_TAN = (float) Math.tan(Math.toRadians(35.0d));
    public float endRadius;
    public float fillRadius;
    public float startRadius;

    /**
     * For an angle in degrees between 0 and 90, returns the tangent of half that angle, so 60
     * gives tan 30°, about 0.577; an angle out of range is reported to Errors2.fail and gives 0.
     */
    public static float halfAngleTangent(float f) {
        if (f < 0.0f || f > 90.0f) {
            Errors2.fail("Arc must be between 0 and 90 degrees");
            return 0.0f;
        }
        return (float) Math.tan(Math.toRadians(f / 2.0f));
    }

    @Override
    public final Path a(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        float f5 = f3 - f;
        float f6 = f4 - f2;
        // Squared chord length; with the chord midpoint (f7, f8), f9 = distanceSquared / 4 is the
        // squared half chord.
        float distanceSquared = f6 * f6 + f5 * f5;
        float f7 = (f + f3) / 2.0f;
        float f8 = (f2 + f4) / 2.0f;
        float f9 = 0.25f * distanceSquared;
        boolean z3 = f2 > f4;
        float controlX;
        float controlY;
        float tangent;
        // A steeper chord puts the control point on the vertical line through one end, and a
        // flatter chord puts it on the horizontal line; either way it is equidistant from both
        // ends. For example, (0,0) to (4,2) takes the else branch: d² = 20 and f10 = 2.5, giving a
        // control point of (1.5, 2), which lies 2.5 from both ends.
        if (Math.abs(f5) < Math.abs(f6)) {
            float abs = Math.abs(distanceSquared / (f6 * 2.0f));
            if (z3) {
                controlY = abs + f4;
                controlX = f3;
            } else {
                controlY = abs + f2;
                controlX = f;
            }
            tangent = this.startRadius;
        } else {
            float f10 = distanceSquared / (f5 * 2.0f);
            if (z3) {
                controlY = f2;
                controlX = f10 + f;
            } else {
                controlX = f3 - f10;
                controlY = f4;
            }
            tangent = this.fillRadius;
        }
        // Lower bound on the squared distance from the midpoint: the squared half chord times the
        // squared multiple chosen for the branch above.
        float f11 = f9 * tangent * tangent;
        float f12 = f7 - controlX;
        float f13 = f8 - controlY;
        float f14 = (f13 * f13) + (f12 * f12);
        float endRadius = this.endRadius;
        float maxDistance = f9 * endRadius * endRadius;
        // clamp the control point's distance from the midpoint into the allowed range
        float f15 = 0.0f;
        // f15 stays 0 when the distance is already in range. It also stays 0 when it exceeds a
        // zero maxDistance, so an endRadius of 0 turns off the upper clamp.
        if (f14 < f11) {
            f15 = f11;
        } else if (f14 > maxDistance) {
            f15 = maxDistance;
        }
        if (f15 != 0.0f) {
            float sqrt = (float) Math.sqrt(f15 / f14);
            controlX = MathUtils.interpolate(controlX, f7, sqrt, f7);
            controlY = MathUtils.interpolate(controlY, f8, sqrt, f8);
        }
        // Each cubic control point sits halfway between an endpoint and the computed control
        // point.
        path.cubicTo((f + controlX) / 2.0f, (f2 + controlY) / 2.0f, (controlX + f3) / 2.0f, (controlY + f4) / 2.0f, f3, f4);
        return path;
    }

    public ArcPathBuilder() {
        super(0);
    }
}
