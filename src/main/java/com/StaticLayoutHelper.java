/*
 * Turns off bounds-based width on a StaticLayout builder by passing false to setUseBoundsForWidth.
 */
package com;

import android.text.StaticLayout;

import org.jetbrains.annotations.NotNull;

public final class StaticLayoutHelper {
    public static final void disableBoundsForWidth(@NotNull StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
