/*
 * Keeps View autofill and content-capture calls inside small static holder methods, so the newer
 * platform methods are called only from those methods. wrap returns null below API 26 and
 * otherwise wraps the view's AutofillId.
 */
package com;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillCompat {
    public static AutofillIdWrapper wrap(View view){
        if(Build.VERSION.SDK_INT>=26){
            AutofillId autofillId=AutofillIdApi26.getAutofillId(view);
            return new AutofillIdWrapper(autofillId);
        }
        return null;
    }

    public static final class AutofillIdApi26 {
        public static AutofillId getAutofillId(View view){
            return view.getAutofillId();
        }
    }

    public static final class ContentCaptureSessionApi {
        /**
         * Needs API 29 or later; this method does no version check itself, so callers must check
         * first.
         */
        public static ContentCaptureSession getContentCaptureSession(View view){
            return view.getContentCaptureSession();
        }
    }

    public static final class ImportanceApi {
        public static void setImportantForContentCapture(View view){
            // The value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES; this also needs API 29 or
            // later.
            view.setImportantForContentCapture(1);
        }
    }
}
