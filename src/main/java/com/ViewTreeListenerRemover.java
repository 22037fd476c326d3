/*
 * Calling a detaches the stored layout listener from the view's ViewTreeObserver.
 */
package com;

import android.view.View;

public final class ViewTreeListenerRemover implements s95 {

    public final View view;
    public final LayoutChangeListener listener;

    public ViewTreeListenerRemover(final View view, final LayoutChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void a() {
        // The observer is fetched when a runs, not when the holder is built.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
