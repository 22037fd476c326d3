/*
 * Static wrapper that asks the input method manager to start stylus handwriting for the given
 * view.
 */
package com;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.jetbrains.annotations.NotNull;

public final class StylusHandwritingHelper {
    public static void start(@NotNull InputMethodManager inputMethodManager, @NotNull View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
