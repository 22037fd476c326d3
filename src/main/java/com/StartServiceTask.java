/*
 * Runnable that asks the owning AppMeasurementHost to start the AppMeasurementService component,
 * named with the host core's Context.
 */
package com;

import android.content.ComponentName;

public final class StartServiceTask implements Runnable {
    public final ServiceOwner service;

    public StartServiceTask(ServiceOwner serviceOwner) {
        this.service = serviceOwner;
    }

    @Override
    public final void run() {
        AppMeasurementHost appMeasurementHost = this.service.host;
        AppMeasurementHost.startService(appMeasurementHost, new ComponentName(appMeasurementHost.core.context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
