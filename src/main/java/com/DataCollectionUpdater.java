/*
 * Runnable that stores a new default data-collection flag on the owner's DeferredLinkCore. It logs
 * when the new value matches the old default, or when the actual state does not follow it, then
 * calls refreshState on the owner.
 */
package com;

public final class DataCollectionUpdater
implements Runnable {
    public final boolean enabled;
    public final DeferredLinkManager owner;

    public DataCollectionUpdater(DeferredLinkManager deferredLinkManager, boolean enabled) {
        this.enabled = enabled;
        this.owner = deferredLinkManager;
    }

    @Override
    public final void run() {
        DeferredLinkManager deferredLinkManager = this.owner;
        DeferredLinkCore deferredLinkCore = deferredLinkManager.core;
        boolean wasEnabled = deferredLinkCore.isDataCollectionEnabled();
        Boolean previousDefault = deferredLinkCore.defaultDataCollection;
        // A null previous default counts as false, so setting false over null logs that the state
        // is already set.
        boolean previousValue = previousDefault != null && deferredLinkCore.defaultDataCollection;
        boolean enabled = this.enabled;
        deferredLinkCore.defaultDataCollection = enabled;
        if (previousValue == enabled) {
            DeferredLinkLogger deferredLinkLogger = deferredLinkCore.logger;
            DeferredLinkCore.ensureInitialized(deferredLinkLogger);
            deferredLinkLogger.infoLog.logValue(enabled, "Default data collection state already set to");
        }
        // Warns if isDataCollectionEnabled did not change across the update, or if it now differs
        // from the stored default.
        if (deferredLinkCore.isDataCollectionEnabled() == wasEnabled
                || deferredLinkCore.isDataCollectionEnabled() != (deferredLinkCore.defaultDataCollection != null && deferredLinkCore.defaultDataCollection.booleanValue())) {
            DeferredLinkLogger deferredLinkLogger = deferredLinkCore.logger;
            DeferredLinkCore.ensureInitialized(deferredLinkLogger);
            deferredLinkLogger.warnLog.logValues(enabled, wasEnabled, "Default data collection is different than actual status");
        }
        deferredLinkManager.refreshState();
    }
}
