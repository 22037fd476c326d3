package com;

import androidx.camera.core.FocusMeteringResult;

import java.util.concurrent.Future;

/**
 * Timeout task for focus requests.
 *
 * <p>If the request it was scheduled for is still the current one, it clears the focusing flag,
 * cancels the pending future and completes the result callback as unsuccessful.
 */
public final class FocusTimeoutTask
        implements Runnable {
    public final FocusController owner;
    public final long mRequestId;

    /**
     * requestId must be the owner's focusRequestId when the task is scheduled. Any newer request
     * changes that id and turns this task into a no-op.
     */
    public FocusTimeoutTask(final FocusController camera2CameraControlImpl,
                     final long requestId) {
        owner = camera2CameraControlImpl;
        mRequestId = requestId;
    }

    @Override
    public final void run() {
        // Ignore if another focus request has replaced this one.
        if (mRequestId != owner.focusRequestId) {
            return;
        }

        owner.focusing = false;

        Future timeoutFuture = owner.timeoutFuture;
        if (timeoutFuture != null) {
            // cancel(true) allows interruption. Nulling the field keeps a later pass from
            // cancelling the same future again.
            timeoutFuture.cancel(true);
            owner.timeoutFuture = null;
        }

        FutureAdapter.Completer<FocusMeteringResult> resultCompleter = owner.resultCompleter;
        if (resultCompleter != null) {
            // The result is always unsuccessful here. The completer is dropped so this path sets
            // it at most once.
            resultCompleter.set(FocusMeteringResult.create(false));
            owner.resultCompleter = null;
        }
    }
}
