/*
 * Runs one retry step for fetching a deferred deep link. It stops once the shared retrieved flag
 * is set; otherwise it counts the attempt and schedules the fetcher to run at once. Once the limit
 * is reached, it logs a permanent failure and sets the flag, so later runs stop at the first
 * check.
 */
package com;

public final class DeferredLinkRetryTask implements Runnable {
    public final DeferredLinkManager owner;

    public DeferredLinkRetryTask(DeferredLinkManager deferredLinkManager) {
        this.owner = deferredLinkManager;
    }

    @Override
    public final void run() {
        DeferredLinkManager deferredLinkManager = this.owner;
        deferredLinkManager.ensureReady();
        DeferredLinkCore deferredLinkCore = deferredLinkManager.core;
        DeferredLinkState deferredLinkState = deferredLinkCore.state;
        DeferredLinkLogger deferredLinkLogger = deferredLinkCore.logger;
        DeferredLinkCore.requireComponent(deferredLinkState);
        DeferredLinkFlags deferredLinkFlags = deferredLinkState.deepLinkRetrieved;
        if (deferredLinkFlags.isSet()) {
            DeferredLinkCore.requireLogger(deferredLinkLogger);
            deferredLinkLogger.debugLog.log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        RetryCounter retryCounter = deferredLinkState.retryCount;
        long attempts = retryCounter.get();
        // The counter is raised before the limit check, so it also counts the run that gives up.
        // Reads of 0 to 4 schedule a fetch; a read of 5 stores 6 and gives up.
        retryCounter.set(1 + attempts);
        if (attempts < 5) {
            // The fetcher is created lazily on the first retry and reused by later ones.
            if (deferredLinkManager.fetcher == null) {
                deferredLinkManager.fetcher = new DeferredLinkFetcher(deferredLinkManager, deferredLinkCore);
            }
            deferredLinkManager.fetcher.schedule(0L);
            return;
        }
        DeferredLinkCore.requireLogger(deferredLinkLogger);
        deferredLinkLogger.errorLog.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
        deferredLinkFlags.set(true);
    }
}
