/*
 * Serves two callbacks through one target object. As ff, it copies a local PDF file into the Uri
 * returned in an activity result and shows a toast. As a Play services OnCompleteListener, it
 * hands a Firebase push token to a tracker or logs the failure. target must be a PdfViewerActivity
 * when a is called and a FirebasePushTokenTracker when onComplete is called, or the cast fails
 * with ClassCastException.
 */
package com;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.rajat.pdfviewer.PdfViewerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class PdfExportCallback implements OnCompleteListener, ff {
    public final Object target;

    public PdfExportCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object result) {
        try {
            PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) target;
            ActivityResult activityResult = (ActivityResult) result;
            boolean viewerFlag = PdfViewerActivity.z;
            // Nothing happens unless the result code is -1 and the intent carries a data Uri. Once
            // a Uri exists, the toast is shown even if no output stream opens.
            if (activityResult.a == -1) {
                Intent intent = activityResult.b_4;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        OutputStream openOutputStream = pdfViewerActivity.getContentResolver().openOutputStream(data);
                        if (openOutputStream != null) {
                            try {
                                String path = pdfViewerActivity.w;
                                // When w is null nothing is copied, yet the stream is still closed
                                // and the toast still appears.
                                if (path != null) {
                                    try (FileInputStream fileInputStream = new FileInputStream(new File(path))) {
                                        // ss1.c gets the file input and the output stream, and
                                        // try-with-resources closes the input stream on both
                                        // success and failure.
                                        ss1.c(fileInputStream, openOutputStream);
                                    }
                                }
                            } catch (Throwable e) {
                                // On any failure, qx2.a receives the output stream and the
                                // throwable before it propagates, and the plain close below is
                                // skipped.
                                try {
                                    throw e;
                                } finally {
                                    qx2.a(openOutputStream, e);
                                }
                            }
                            openOutputStream.close();
                        }
                        Toast.makeText(pdfViewerActivity, pdfViewerActivity.k, 0).show();
                    }
                }
            }
        } catch (Throwable throwable) {
            // IOException from opening, copying or closing leaves a with its original type instead
            // of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        FirebasePushTokenTracker firebasePushTokenTracker = (FirebasePushTokenTracker) target;
        // When task.o() is true, task.k() is cast to String and passed to updateToken. A
        // non-String result fails the cast. Otherwise task.j() is logged with LogMessages(1).
        if (task.o()) {
            firebasePushTokenTracker.updateToken((String) task.k());
        } else {
            Logger4 logger4 = Logger4.INSTANCE;
            Logger4.logError(null, task.j(), new LogMessages(1), 1);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
