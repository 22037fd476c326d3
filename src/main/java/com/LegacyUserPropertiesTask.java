/*
 * Runnable that fetches user properties from the connected measurement service into a shared
 * AtomicReference and wakes a thread waiting on it. The whole run holds the reference's monitor,
 * so a waiter that calls wait on the same object resumes only after the run finishes. When the
 * host has no service, or the call throws RemoteException, it logs an error and stores an empty
 * list instead.
 */
package com;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispatch task for retrieving all user attributes (legacy)
 */
public final class LegacyUserPropertiesTask implements Runnable {
    public final AtomicReference result;
    public final String name, origin;
    public final zzr metadata;
    public final boolean includeInternal;
    public final MeasurementHost host;

    public LegacyUserPropertiesTask(MeasurementHost host,
                             AtomicReference atomicReference,
                             String name,
                             String origin,
                             zzr metadata,
                             boolean includeInternal) {
        this.result=atomicReference;
        this.name = name;
        this.origin = origin;
        this.metadata = metadata;
        this.includeInternal = includeInternal;
        this.host = host;
    }

    @Override
    public final void run() {
        synchronized(result) {
            try {
                MeasurementServiceInterface serviceInterface = host.service;
                if (serviceInterface != null) {
                    if (TextUtils.isEmpty(null)) {
                        result.set(serviceInterface.getUserProperties(name, origin, includeInternal, metadata));
                    } else {
                        result.set(serviceInterface.getUserPropertiesForApp(null, name, origin, includeInternal));
                    }
                    // Only a successful fetch notifies the host; both failure paths skip this
                    // call.
                    host.notifyFetched();
                } else {
                    MeasurementLogger logger = host.app.logger;
                    MeasurementApp.checkInitialized(logger);
                    logger.error.log("(legacy) Failed to get user properties; not connected to service", null, name, origin);
                    result.set(Collections.emptyList());
                }
            } catch (RemoteException e) {
                MeasurementLogger logger = host.app.logger;
                MeasurementApp.checkInitialized(logger);
                logger.error.log("(legacy) Failed to get user properties; remote exception", null, name, e);
                result.set(Collections.emptyList());
            } finally {
                // Runs on every path, including exceptions other than RemoteException, so a waiter
                // is not left blocked; on those paths the result is left unchanged. Calling notify
                // is legal here because the monitor is held.
                result.notify();
            }
        }
    }
}
