/*
 * Static helper that wraps a Typeface in a new platform TypefaceSpan.
 */
package com;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpans {
    public static TypefaceSpan create(Typeface o) {
        return new TypefaceSpan(o);
    }
}
