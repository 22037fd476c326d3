/*
 * Service task that sends a conditional user property bundle, with the inherited timestamp, to the
 * measurement service.
 */
package com;

import android.os.Bundle;
import android.os.RemoteException;

public final class SetConditionalPropertyTask extends ServiceTask {
    public final Bundle bundle;
    public final MeasurementClient measurementService;

    public SetConditionalPropertyTask(MeasurementClient client, Bundle bundle) {
        // Passes the client and true to ServiceTask; the timestamp read in execute comes from that
        // base class.
        super(client, true);
        this.bundle = bundle;
        this.measurementService = client;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementServiceApi service = this.measurementService.service;
        Checks.checkNotNull(service);
        service.setConditionalUserProperty(this.bundle, this.timestamp);
    }
}
