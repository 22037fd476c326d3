/*
 * Holds a PropertyKey for a function yielding a Position and reports whether the device runs API
 * level 28 or newer.
 */
package com;

import android.os.Build;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class MagnifierSupport {
    @NotNull
    public static final PropertyKey<Function0<Position>> magnifierPositionKey = new PropertyKey<>("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
