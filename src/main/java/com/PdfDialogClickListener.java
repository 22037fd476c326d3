/*
 * Dialog click listener that, for any button, posts a ViewRunnable built from the stored activity
 * and 0 onto that activity's UI thread. The which argument plays no part.
 */
package com;

import android.app.Activity;
import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

public final class PdfDialogClickListener implements DialogInterface.OnClickListener {
    public final PdfViewerActivity activity;

    public PdfDialogClickListener(PdfViewerActivity pdfViewerActivity) {
        this.activity = pdfViewerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean flag = PdfViewerActivity.z;
        Activity activity = this.activity;
        activity.runOnUiThread(new ViewRunnable(activity, 0));
    }
}
