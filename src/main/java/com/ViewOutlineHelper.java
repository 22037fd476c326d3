/*
 * Static pass-throughs to View: one resets the pivot to its default, and the other two set the
 * outline's ambient and spot shadow colours from an int colour.
 */
package com;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewOutlineHelper {

    public static void resetViewPivot(@NotNull View view) {
        view.resetPivot();
    }

    public static void setOutlineAmbientColor(@NotNull View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setOutlineSpotColor(@NotNull View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }
}
