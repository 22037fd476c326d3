/*
 * Runnable whose kind selects the work. Kind 0 logs and de-initialises a processing session's
 * processor; any other kind calls k(true) on the target.
 */
package com;

import androidx.camera.core.Logger;

public final class DeferredTask implements Runnable {
  public final int kind;
  public final Object target;

  public DeferredTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // For kind 0 the target must be a ProcessingSession, otherwise this cast throws
        // ClassCastException.
        ProcessingSession session = (ProcessingSession) target;
        Logger.d("ProcessingCaptureSession", "== deInitSession (id=" + session.sessionId + ")");
        session.sessionProcessor.deInitSession();
        break;
      default:
        ((io.sentry.android.core.q) this.target).k(true);
        break;
    }
  }
}
