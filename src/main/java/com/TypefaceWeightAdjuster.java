/*
 * Returns a copy of a typeface with its weight shifted by the system font weight adjustment. The
 * new weight is passed through r52.b with 1 and 1000, the weight range that Typeface.create
 * accepts, and italic is kept. For example, weight 400 with an adjustment of 300 gives 700.
 */
package com;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;

public final class TypefaceWeightAdjuster {
    public static Typeface createAdjustedTypeface(@NonNull Configuration configuration, @NonNull Typeface typeface) {
        int i;
        // Returns null below API 31, when the adjustment is undefined (Integer.MAX_VALUE) or 0, or
        // when typeface is null.
        if (Build.VERSION.SDK_INT < 31 || (i = configuration.fontWeightAdjustment) == Integer.MAX_VALUE || i == 0 || typeface == null) {
            return null;
        }
        return Typeface.create(typeface, r52.b(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
    }
}
