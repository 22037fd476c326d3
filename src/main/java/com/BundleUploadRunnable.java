/*
 * Runs on the measurement worker thread to bundle data for a receiver. It first checks that the
 * service client is on its worker thread and initialized, then checks platform services
 * availability. If services are unavailable, it logs a warning and sends the receiver an empty
 * byte array, so the receiver still gets a reply. Otherwise it queues a BundleDataTask on the
 * service with the listener, name and receiver.
 */
package com;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbh;

public final class BundleUploadRunnable implements Runnable {

    public final BundleReceiver callback;
    public final zzbh listener;
    public final String name;
    public final AppMeasurementDynamiteService service;

    public BundleUploadRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleReceiver bundleReceiver, zzbh zzbh, String str) {
        this.callback = bundleReceiver;
        this.listener = zzbh;
        this.name = str;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service.a.getServiceClient();
        client.checkOnWorkerThread();
        client.checkInitialized();
        MeasurementScion scion = client.scion;
        MeasurementComponent component = scion.utils;
        MeasurementScion.checkComponent(component);
        int availability = PlayServicesVersion.INSTANCE.checkAvailability(component.scion.context, 12451000);
        BundleReceiver receiver = this.callback;
        // Any nonzero availability code takes this fallback path.
        if (availability != 0) {
            MeasurementLogger logger = scion.logger;
            MeasurementScion.checkLogger(logger);
            logger.warn.log("Not bundling data. Service unavailable or out of date");
            MeasurementUtils utils = scion.utils;
            MeasurementScion.checkComponent(utils);
            utils.sendBytesToReceiver(receiver, new byte[0]);
            return;
        }
        client.runOnService(new BundleDataTask(client, this.listener, this.name, receiver));
    }
}
