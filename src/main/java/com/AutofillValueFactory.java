/*
 * Wraps platform AutofillValue objects for toggle and text values, and returns null below API 26,
 * so callers must handle a null result.
 */
package com;

import android.os.Build;
import android.view.autofill.AutofillValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AutofillValueFactory {
    @Nullable
    public static final AutofillValueWrapper forToggle(boolean value) {
        // The SDK check keeps AutofillValue from being touched on older releases, where both
        // methods return null.
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueWrapper(AutofillValue.forToggle(value));
        }
        return null;
    }

    @Nullable
    public static final AutofillValueWrapper forText(@NotNull CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueWrapper(AutofillValue.forText(charSequence));
        }
        return null;
    }
}
