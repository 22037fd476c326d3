/*
 * Runnable that sends storage consent settings to the owner's measurement service. With no service
 * bound, it logs an error and returns. Otherwise it sends app metadata built with the flag false
 * and, if the send does not throw, marks the service active. A RemoteException is logged together
 * with the exception and is not rethrown.
 */
package com;

import android.os.RemoteException;

public final class StorageConsentSyncTask implements Runnable {
    public final MeasurementServiceClient owner;

    public StorageConsentSyncTask(final MeasurementServiceClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final MeasurementServiceInterface service;
        if ((service = owner.service) == null) {
            final MeasurementLogger logger = owner.runtime.logger;
            // The logger's initialization is checked before use on both error paths.
            MeasurementRuntime.checkInitialized(logger);
            logger.error.log("Failed to send storage consent settings to service");
            return;
        }
        try {
            service.sendStorageConsent(owner.buildAppMetadata(false));
            // Runs only after sendStorageConsent returns without a RemoteException.
            owner.markServiceActive();
        }
        catch (RemoteException ex) {
            final MeasurementLogger logger = owner.runtime.logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.error.logWithArg(ex, "Failed to send storage consent settings to the service");
        }
    }
}
