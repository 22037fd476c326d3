/*
 * Waits until a view can report its size. Before each draw it asks the provider for the size, and
 * once a size is available it removes itself from the tree observer and resumes the continuation
 * with that size. onPreDraw always returns true, so drawing is never held back.
 */
package com;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeProvider<View> sizeProvider;
    public final ViewTreeObserver viewTreeObserver;
    public final CancellableSuspension continuation;
    /**
     * The resumed flag ensures the continuation is resumed at most once, even if onPreDraw runs
     * again before the removal takes effect.
     */
    public boolean resumed;

    public ViewPreDrawListener(ViewSizeProvider sizeProvider, ViewTreeObserver viewTreeObserver, CancellableSuspension continuation) {
        this.sizeProvider = sizeProvider;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ViewSizeProvider<View> provider = this.sizeProvider;
        MeasuredSize size = provider.getSize();
        // A null size keeps the listener registered, so it tries again before the next draw.
        if (size != null) {
            provider.removePreDrawListener(this.viewTreeObserver, this);
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        return true;
    }
}
