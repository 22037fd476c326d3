/*
 * Runnable that hides the held OverlayView when run. Visibility 8 is View.GONE, so the view also
 * gives up its layout space.
 */
package com;

import com.yalantis.ucrop.view.OverlayView;

public final class HideViewRunnable implements Runnable {
    public final OverlayView view;

    public HideViewRunnable(OverlayView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setVisibility(8);
    }
}
