/*
 * Font-load callback that forwards each event to another VisibilityPropagation; when a typeface
 * arrives, it first runs updateMeasureState on the given TextPaint through the TextAppearance.
 */
package com;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class DelegatingTypefaceCallback extends VisibilityPropagation {
    public final VisibilityPropagation delegate;
    public final TextAppearance fontLoader;
    public final Context context;
    public final TextPaint paint;

    public DelegatingTypefaceCallback(TextAppearance fontLoader, Context context, TextPaint paint, VisibilityPropagation delegate) {
        super(16);
        this.fontLoader = fontLoader;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void setLevel(int level) {
        this.delegate.setLevel(level);
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface typeface, boolean synchronous) {
        // The paint is updated before the delegate is told, so the delegate only runs after
        // updateMeasureState has been applied with the new typeface.
        this.fontLoader.updateMeasureState(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, synchronous);
    }
}
