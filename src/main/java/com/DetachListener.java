/*
 * Notifies a controller when a view leaves its window; attaching does nothing.
 */
package com;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {

    public final View view;

    public final ViewController controller;

    public DetachListener(View view, ViewController controller) {
        this.view = view;
        this.controller = controller;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Unregistering first makes this a one-shot listener, so later detaches of the same view
        // no longer reach the controller.
        this.view.removeOnAttachStateChangeListener(this);
        this.controller.onDetached();
    }
}
