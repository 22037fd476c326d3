/*
 * Completes a pending buffer request according to the request's state. An active source hands over
 * a newly acquired buffer future, and any other state fails the completer with an
 * IllegalStateException.
 */
package com;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

public final class BufferAcquireTask implements Runnable {
    public final EncoderBufferSource.Request request;
    public final FutureCallbacks.ResultHolder completer;

    public BufferAcquireTask(EncoderBufferSource.Request request, FutureCallbacks.ResultHolder completer) {
        this.request = request;
        this.completer = completer;
    }

    @Override
    public final void run() {
        EncoderBufferSource.Request request = this.request;
        EncoderBufferSource buffer = request.this$0;
        InputProvider.State state = request.state;
        FutureCallbacks.ResultHolder completer = this.completer;
        if (state == InputProvider.State.ACTIVE) {
            // The completer mirrors the acquired future's result, and a cancellation of the
            // completer is passed back through BufferCancelListener on a direct executor.
            BufferFuture future = buffer.acquire();
            Futures.propagate(future, completer);
            completer.addCancellationListener(new BufferCancelListener(request, future), CameraXExecutors.directExecutor());
            // The future is tracked in request.futures, and BufferDoneListener runs on the
            // buffer's executor once the future finishes.
            request.futures.add(future);
            future.addListener(new BufferDoneListener(request, future), buffer.executor);
            return;
        }
        if (state == InputProvider.State.INACTIVE) {
            completer.setException(new IllegalStateException("BufferProvider is not active."));
        } else {
            completer.setException(new IllegalStateException("Unknown state: " + request.state));
        }
    }
}
