/*
 * A Runnable that sends one conditional user property through a MeasurementServiceClient. It reads
 * the client's boundService only when run. With no service it logs an error and drops the data;
 * otherwise it sends the property and then calls afterServiceCall.
 */
package com;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzr;

public final class ConditionalUserPropertyTask implements Runnable {
    public final zzr userProperty;
    public final boolean flag;
    public final zzai extra;
    public final MeasurementServiceClient service;

    public ConditionalUserPropertyTask(MeasurementServiceClient service, zzr userProperty, boolean flag, zzai extra) {
        this.userProperty = userProperty;
        this.flag = flag;
        this.extra = extra;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service;
        MeasurementService boundService = client.boundService;
        if (boundService == null) {
            MeasurementLogger logger = client.host.logger;
            // The logger is checked first so that its errorLog can be used for the discard
            // message.
            MeasurementHost.checkInitialized(logger);
            logger.errorLog.log("Discarding data. Failed to send conditional user property to service");
        } else {
            // When flag is true, null is sent in place of extra.
            client.sendConditionalUserProperty(boundService, flag ? null : extra, userProperty);
            client.afterServiceCall();
        }
    }
}
