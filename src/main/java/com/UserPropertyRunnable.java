/*
 * A task that sends one user property to the connected measurement service, or logs an error and
 * drops the property when no service is bound.
 */
package com;

import com.google.android.gms.measurement.internal.zzqb;
import com.google.android.gms.measurement.internal.zzr;

public final class UserPropertyRunnable implements Runnable {

    public final boolean clearValue;
    public final MeasurementConnection service;
    public final zzqb value;
    public final zzr params;

    public UserPropertyRunnable(MeasurementConnection service, zzr params, boolean clearValue, zzqb value) {
        super();
        this.params = params;
        this.clearValue = clearValue;
        this.value = value;
        this.service = service;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        MeasurementService remoteService = this.service.remoteService;
        // With no remote service, the property is discarded rather than queued, and the idle timer
        // is left alone.
        if(remoteService == null) {
            MeasurementConnection connection = this.service;
            MeasurementLogger logger = connection.core.logger;
            DeferredLinkCore.ensureInitialized(logger);
            logger.error.log("Discarding data. Failed to set user property");
            return;
        }
        // When clearValue is set, null is sent in place of the stored value.
        this.service.sendUserProperty(remoteService, this.clearValue ? null : this.value, this.params);
        // The idle timer restarts only after a property has been handed to the service.
        this.service.resetIdleTimer();
    }
}
