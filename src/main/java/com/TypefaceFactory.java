/*
 * Creates Typefaces from a font resource id or a family name, at a given weight.
 */
package com;

import android.graphics.Typeface;

import org.jetbrains.annotations.NotNull;

public interface TypefaceFactory {

    @NotNull
    Typeface createFromResource(int resId, @NotNull FontWeightValue weight);

    @NotNull
    Typeface createFromFamily(@NotNull FamilyName family, @NotNull FontWeightValue weight, int style);
}
