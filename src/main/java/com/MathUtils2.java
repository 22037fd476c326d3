/*
 * Clamp helpers that limit a value to the given minimum and maximum, for example clampInt(15, 0,
 * 10) gives 10, plus a shared RESUME_TOKEN marker.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class MathUtils2 {
    @NotNull
    public static final MarkerSymbol RESUME_TOKEN = new MarkerSymbol("RESUME_TOKEN");

    public static float clampFloat(float f, float f2, float f3) {
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    public static int clampInt(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }
}
