/*
 * Runnable whose kind selects the action on its target: 0 casts the target to PdfViewerActivity
 * and calls init, and any other value casts it to View and passes it to i.d. The target must match
 * its kind, or the cast throws ClassCastException.
 */
package com;

import android.view.KeyEvent;
import android.view.View;

import com.rajat.pdfviewer.PdfViewerActivity;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public ViewRunnable(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                boolean z = PdfViewerActivity.z;
                ((PdfViewerActivity) callback).init();
                return;
            default:
                com.sumsub.sns.internal.core.common.i.d((View) callback);
                return;
        }
    }
}
