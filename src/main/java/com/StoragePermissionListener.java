/*
 * Reacts to any dialog button, whatever its which value, by passing the WRITE_EXTERNAL_STORAGE
 * permission name to the activity's x.a.
 */
package com;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

public final class StoragePermissionListener implements DialogInterface.OnClickListener {
    public final PdfViewerActivity activity;

    public StoragePermissionListener(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.x.a("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
