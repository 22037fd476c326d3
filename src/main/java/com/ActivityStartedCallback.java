/*
 * Task queued when an activity starts; when executed it forwards the start to the ScionService
 * together with the timestamp field inherited from ClientTask.
 */
package com;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdj;

public final class ActivityStartedCallback extends ClientTask {
    public final Activity activity;
    public final ActivityLifecycleDispatcher owner;

    public ActivityStartedCallback(ActivityLifecycleDispatcher activityLifecycleDispatcher, Activity activity) {
        super(activityLifecycleDispatcher.dispatcher, true);
        this.activity = activity;
        this.owner = activityLifecycleDispatcher;
    }

    @Override
    public final void execute() throws RemoteException {
        ScionService service = this.owner.dispatcher.service;
        // Checks that the service is non-null before making the remote call.
        Checks.checkNotNull(service);
        service.onActivityStartedByScionActivityInfo(zzdj.g(this.activity), this.timestamp);
    }
}
