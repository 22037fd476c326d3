/*
 * Future callback that reacts only to failure of a capture-session opening step; success does
 * nothing.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.concurrent.CancellationException;

public final class CaptureSessionCallback implements FutureCallback {
    public final SessionController session;

    public CaptureSessionCallback(SessionController controller) {
        this.session = controller;
    }

    @Override
    public final void onFailure(@NonNull Throwable th) {
        // Runs under the session lock, so the state read and the close cannot interleave with
        // other holders of that lock; the opener is stopped before the state is checked.
        synchronized (this.session.lock) {
            this.session.opener.stop();
            int ordinal = this.session.state.ordinal();
            // Only state ordinals 3, 5 and 6 lead to a close, and a CancellationException never
            // does.
            if (ordinal == 3 || ordinal == 5 || ordinal == 6) {
                if (!(th instanceof CancellationException)) {
                    Logger.w("CaptureSession", "Opening session with fail " + this.session.state, th);
                    this.session.finishClose();
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
