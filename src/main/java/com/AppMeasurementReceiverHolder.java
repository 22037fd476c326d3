/*
 * Wraps one AppMeasurementReceiver in a final field fixed at construction and adds no behavior of
 * its own.
 */
package com;

import com.google.android.gms.measurement.AppMeasurementReceiver;

public final class AppMeasurementReceiverHolder {
    public final AppMeasurementReceiver receiver;

    public AppMeasurementReceiverHolder(AppMeasurementReceiver appMeasurementReceiver) {
        this.receiver = appMeasurementReceiver;
    }
}
