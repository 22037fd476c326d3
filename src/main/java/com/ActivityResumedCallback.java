/*
 * Reports an activity resume to the measurement service as a queued task, sending the activity's
 * info along with the timestamp held by the base task.
 */
package com;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdj;

public final class ActivityResumedCallback extends MeasurementTask {
    public final Activity activity;
    public final ActivityLifecycleDispatcher dispatcher;

    public ActivityResumedCallback(ActivityLifecycleDispatcher dispatcher, Activity activity) {
        // The base task gets the dispatcher's client and true; execute later reads the service
        // from that same client.
        super(dispatcher.client, true);
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.dispatcher.client.service;
        Guards.checkNotNull(service);
        service.onActivityResumedByScionActivityInfo(zzdj.g(this.activity), this.timestampMillis);
    }
}
