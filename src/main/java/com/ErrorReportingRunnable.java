/*
 * Reports an audio source failure when run: it logs the error, then forwards access failures to
 * the recorder's callback.
 */
package com;

import androidx.camera.core.Logger;

public final class ErrorReportingRunnable implements Runnable {
    public final AudioSource.Callback callback;
    public final Throwable error;

    public ErrorReportingRunnable(AudioRecorder.SourceCallback sourceCallback, Throwable th) {
        this.callback = sourceCallback;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The field is typed as AudioSource.Callback but must hold an
        // AudioRecorder.SourceCallback, or this cast fails.
        AudioRecorder.SourceCallback sourceCallback = (AudioRecorder.SourceCallback) this.callback;
        sourceCallback.getClass();
        Throwable th = this.error;
        Logger.e("Recorder", "Error occurred after audio source started.", th);
        if (th instanceof AudioSourceAccessException) {
            sourceCallback.val$a.accept(th);
        }
    }
}
