/*
 * Calls EdgeEffect methods that newer Android releases provide, and falls back when a call throws.
 * Construction drops the attribute set, and getDistance reports 0. onPullDistance applies the pull
 * through the older onPull and reports 0 consumed.
 */
package com;

import android.content.Context;
import android.widget.EdgeEffect;

import org.jetbrains.annotations.NotNull;

public final class EdgeEffectHelper {
    @NotNull
    public static EdgeEffect create(@NotNull Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable ignored) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(@NotNull EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
            // A failing or unavailable getDistance is reported as 0, meaning no stretch.
            return 0.0f;
        }
    }

    public static float onPullDistance(@NotNull EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignored) {
            // The fallback still applies the pull through onPull but returns 0 as the consumed
            // distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
