/*
 * Finishes closing a capture session. It removes the session from the registry's open and closing
 * sets under the registry lock and runs the session's own close notification. It then forwards the
 * close to the underlying capture session if a session config was set, and otherwise logs a
 * warning.
 */
package com;

import androidx.camera.core.Logger;

import java.util.Objects;

public final class SessionCloseTask implements Runnable {
    public final CaptureSession session;
    public final SessionStateCallback callback;

    public SessionCloseTask(CaptureSession captureSession, SessionStateCallback sessionStateCallback) {
        this.session = captureSession;
        this.callback = sessionStateCallback;
    }

    @Override
    public final void run() {
        CaptureSession captureSession = this.session;
        SessionStateCallback sessionStateCallback = this.callback;
        SessionRegistry sessionRegistry = captureSession.registry;
        Object lock = sessionRegistry.lock;
        synchronized (lock) {
            sessionRegistry.openSessions.remove(captureSession);
            sessionRegistry.closingSessions.remove(captureSession);
        }
        // The notifications run after the synchronized block ends, so no callback runs while this
        // method holds the registry lock.
        captureSession.notifyClosed(sessionStateCallback);
        if (captureSession.sessionConfig != null) {
            Objects.requireNonNull(captureSession.captureSession);
            captureSession.captureSession.notifyClosed(sessionStateCallback);
        } else {
            Logger.w("SyncCaptureSessionBase", "[" + captureSession + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
        }
    }
}
