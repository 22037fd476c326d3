/*
 * Keeps one process-wide canFocus flag in a static field, so every holder shares it. Reading
 * before any write throws an illegal-state exception instead of defaulting to false.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FocusStateHolder implements CanFocusHolder {
    @Nullable
    public static Boolean canFocus;
    @NotNull
    public static final FocusStateHolder INSTANCE = new FocusStateHolder();

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = z;
    }

    @Override
    public final boolean getCanFocus() {
        Boolean canFocus = FocusStateHolder.canFocus;
        if (canFocus == null) {
            throw Exceptions.illegalState("canFocus is read before it is written");
        }
        return canFocus;
    }
}
