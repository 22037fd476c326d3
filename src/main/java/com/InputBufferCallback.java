/*
 * Callback for the future that delivers an encoder input buffer. On failure it reports error code
 * 0 to the owning Encoder. On success it timestamps the buffer with the current time in
 * microseconds, marks it ready, submits it, and registers a follow-up callback on the buffer's
 * termination future.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

public final class InputBufferCallback implements FutureCallback {
  public final Encoder owner;
  public InputBufferCallback(Encoder o) {
    owner = o;
  }
  @Override
  public final void onFailure(@NonNull Throwable throwable) {
      owner.handleError(0, "Unable to acquire InputBuffer.", throwable);
  }

  @Override
  public final void onSuccess(Object o) {
    InputBuffer in = (InputBuffer) o;
    Encoder encoder = owner;
    // getClass() only dereferences timeProvider and throws if it is null; the timestamp itself
    // comes from MiscUtils.currentTimeMicros.
    encoder.timeProvider.getClass();
    long timestamp = MiscUtils.currentTimeMicros();
    // The presentation time is set and the buffer is marked ready before submit is called.
    in.setPresentationTime(timestamp);
    in.markReady();
    in.submit();
    // The submit callback runs on the encoder's executor once the termination future completes.
    Futures.addCallback(in.getTerminationFuture(), new InputBufferSubmitCallback(this), encoder.executor);
  }
}
