/*
 * Runnable that reads the deferred-link setting for the current app id into a shared
 * AtomicReference and then wakes a thread waiting on that reference.
 */
package com;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {
    public final AtomicReference result;

    public final DeferredLinkManager manager;

    public ResultWaiter(DeferredLinkManager deferredAppLinkManager,
                        AtomicReference atomicReference) {
        this.result = atomicReference;
        this.manager = deferredAppLinkManager;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.result;
        // The monitor is held because notify requires it. The finally block wakes the waiter even
        // if the lookup throws, and in that case the reference is left unchanged.
        synchronized (atomicReference) {
            try {
                MeasurementService service = this.manager.service;
                atomicReference.set(service.settings.getValue(service.identity().appId(), ConfigFlags.DEFERRED_LINK));
            } finally {
                this.result.notify();
            }
        }
    }
}
