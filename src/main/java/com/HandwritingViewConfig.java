/*
 * static pass-throughs that read the scaled handwriting gesture line margin and handwriting slop
 * from an Android ViewConfiguration
 */
package com;

import android.view.ViewConfiguration;

import org.jetbrains.annotations.NotNull;

public final class HandwritingViewConfig {

    public static float getHandwritingGestureLineMargin(@NotNull ViewConfiguration viewConfiguration) {
        // the platform's int pixel value is widened to float
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static float getHandwritingSlop(@NotNull ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
