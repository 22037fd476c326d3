/*
 * Holds one shared cubic-bezier easing curve, built once when the class loads.
 */
package com;

import androidx.compose.animation.core.CubicBezierEasing;
import org.jetbrains.annotations.NotNull;

public final class ChatColors {
    @NotNull
    public static final CubicBezierEasing translucentPurple;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        // The control points (0.3, 0) and (0.8, 0.15) keep progress low for most of the duration,
        // so motion starts slowly and speeds up sharply near the end.
        translucentPurple = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
