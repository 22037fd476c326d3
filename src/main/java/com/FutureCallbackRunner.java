/*
 * Reports a completed future's outcome to a TriggerRegistrationCallback. run takes a fast path
 * when the future can expose its failure directly; otherwise it requires the future to be done and
 * reads it with get, sending any failure to onFailure. On success it prepares the callback's
 * DeferredLinkManager, calls onSuccess, marks the manager not pending with status 1, logs the
 * trigger URI and moves the manager on to its next item.
 */
package com;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackRunner<V> implements Runnable {
    public final Future<V> future;
    public final TriggerRegistrationCallback callback;

    public FutureCallbackRunner(ObservableFuture observableFuture, TriggerRegistrationCallback registrationCallback) {
        this.future = observableFuture;
        this.callback = registrationCallback;
    }

    @Override
    public final void run() {
        Future<V> future = this.future;
        // A FastFailureFuture with a non-null failure skips get entirely.
        if (future instanceof FastFailureFuture) {
            Throwable failure = ((FastFailureFuture) future).tryGetFailure();
            if (failure != null) {
                this.callback.onFailure(failure);
                return;
            }
        }
        try {
            // The future must already be done when run is called.
            Checks.checkState(future, "Future was expected to be done: %s", future.isDone());
            boolean interrupted = false;
            // get is retried after each interruption, and the interrupt flag is restored once
            // afterwards, or before another error is rethrown.
            while (true) {
                try {
                    future.get();
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } catch (ExecutionException e) {
            this.callback.onFailure(e.getCause());
            return;
        } catch (Throwable th2) {
            this.callback.onFailure(th2);
            return;
        }
        // prepare runs before onSuccess, and processNext runs only after pending is cleared,
        // status is set to 1 and the URI is logged.
        TriggerRegistrationCallback registrationCallback = this.callback;
        DeferredLinkManager deferredLinkManager = registrationCallback.manager;
        deferredLinkManager.prepare();
        registrationCallback.onSuccess();
        deferredLinkManager.pending = false;
        deferredLinkManager.status = 1;
        DeferredLinkLogger deferredLinkLogger = deferredLinkManager.core.logger;
        DeferredLinkCore.ensureInitialized(deferredLinkLogger);
        deferredLinkLogger.info.log(registrationCallback.trigger.uri, "Successfully registered trigger URI");
        deferredLinkManager.processNext();
    }

    @Override
    public final String toString() {
        // Appends one value holder with the callback to the helper's list, so the string shows the
        // callback.
        ToStrings.Helper helper = ToStrings.helper(this);
        ToStrings.Helper.ValueHolder holder = new ToStrings.Helper.ValueHolder();
        helper.tail.next = holder;
        helper.tail = holder;
        holder.value = this.callback;
        return helper.toString();
    }
}
