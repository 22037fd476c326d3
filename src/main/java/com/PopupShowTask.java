/*
 * A Runnable that shows the controller's popup window anchored to contextView at offset (0, 0). It
 * then either reveals the view at once or fades it in. A fade is used only when the sub-decor is
 * installed and laid out, and the listener clears the stored animator when its b callback runs.
 */
package com;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final PopupController controller;

    public PopupShowTask(PopupController popupController) {
        this.controller = popupController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PopupController popupController = this.controller;
        // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
        popupController.popupWindow.showAtLocation(popupController.contextView, 55, 0, 0);
        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = popupController.fadeAnimator;
        // Calls b on an animator left over from an earlier run before anything else happens.
        if (viewPropertyAnimatorCompat != null) {
            viewPropertyAnimatorCompat.b();
        }
        // Without an installed sub-decor the view is shown fully opaque and visible straight away.
        if (!popupController.subDecorInstalled) {
            popupController.contextView.setAlpha(1.0f);
            popupController.contextView.setVisibility(0);
            return;
        }
        View view = popupController.subDecor;
        // A sub-decor that is missing or not yet laid out also skips the fade.
        if (view == null || !view.isLaidOut()) {
            popupController.contextView.setAlpha(1.0f);
            popupController.contextView.setVisibility(0);
            return;
        }
        // Alpha is set to 0 first so the animator starts from invisible when it moves toward 1.0f.
        popupController.contextView.setAlpha(0.0f);
        ViewPropertyAnimatorCompat animator = ViewCompat.b(popupController.contextView);
        animator.a(1.0f);
        // Storing the animator lets a later run reach it through the null check above.
        popupController.fadeAnimator = animator;
        animator.d(new ViewPropertyAnimatorListener() {

            @Override
            public final void a() {
                PopupShowTask.this.controller.contextView.setVisibility(0);
            }

            @Override
            public final void b() {
                // Restores full alpha, detaches this listener and clears fadeAnimator, so the next
                // run finds nothing to call b on.
                PopupController popupController2 = PopupShowTask.this.controller;
                popupController2.contextView.setAlpha(1.0f);
                popupController2.fadeAnimator.d(null);
                popupController2.fadeAnimator = null;
            }
        });
    }
}
