/*
 * Runnable that hands stored metadata to the measurement store: it starts the store, checks it is
 * on the worker thread and started, checks the metadata field, then prepares and processes it.
 */
package com;

import com.google.android.gms.measurement.internal.zzr;

public final class ServiceUploadTask implements Runnable {
    public final UploadService service;
    public final zzr metadata;

    public ServiceUploadTask(UploadService service, zzr metadata) {
        this.metadata = metadata;
        this.service = service;
    }
    
    @Override
    public final void run() {
        MeasurementStore store = service.store;
        store.ensureStarted();
        store.getScheduler().checkOnWorkerThread();
        store.checkStarted();
        zzr meta = this.metadata;
        Checks.checkNotEmpty(meta.a);
        // prepare must run before process for the same metadata, and only after every check above
        // passes.
        store.prepare(meta);
        store.process(meta);
    }
}
