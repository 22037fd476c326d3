/*
 * Adapts the image-load start and failure callbacks to optional Kotlin functions, so callers can
 * hook either event, both, or neither.
 */
package com;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableCallbacks extends BaseTarget {
    public final Function0<Unit> onStarted;
    public final Function0<Unit> onFailed;

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // A null callback is skipped, so either constructor argument may be null.
        Function0<Unit> function0 = this.onFailed;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        Function0<Unit> function0 = this.onStarted;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public DrawableCallbacks(Function0<Unit> onStarted, Function0<Unit> onFailed) {
        this.onStarted = onStarted;
        this.onFailed = onFailed;
    }
}
