/*
 * Handles the outcome of one upload row on the worker thread. It classifies the result as success,
 * backoff or failure, stores that status through the service client, and logs it. It then
 * publishes the status to a shared AtomicReference and wakes any thread waiting on that reference.
 */
package com;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzpa;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class UploadResultHandler implements UploadCallback {
    public final DeferredLinkManager service;
    public final AtomicReference statusRef;
    public final zzpa row;

    public UploadResultHandler(DeferredLinkManager downloadHandler, AtomicReference atomicReference, zzpa zzpa) {
        this.service = downloadHandler;
        this.statusRef = atomicReference;
        this.row = zzpa;
    }

    @Override
    public final void onUploadResult(String str, int i, Throwable th, byte[] bArr, Map map) {
        DeferredLinkManager downloadHandler = this.service;
        downloadHandler.checkOnWorkerThread();
        zzpa zzpa = this.row;
        UploadStatus status;
        // Success needs both an accepted code (200, 204 or 304) and no exception, so a 200 that
        // came with an error counts as failed.
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            MeasurementLogger logger = downloadHandler.scion.logger;
            MeasurementScion.checkLogger(logger);
            logger.verbose.logValue(zzpa.a, "[sgtm] Upload succeeded for row_id");
            status = UploadStatus.SUCCESS;
        } else {
            MeasurementLogger logger = downloadHandler.scion.logger;
            MeasurementScion.checkLogger(logger);
            logger.warn.logFormatted("[sgtm] Upload failed for row_id. response, exception", zzpa.a, Integer.valueOf(i), th);
            // Backoff codes come from a comma-separated flag. If the flag lists 429,503, then a
            // 503 becomes BACKOFF while a 500 becomes FAILURE.
            if (Arrays.asList(((String) MeasurementFlags.sgtmBackoffCodes.get(null)).split(",")).contains(String.valueOf(i))) {
                status = UploadStatus.BACKOFF;
            } else {
                status = UploadStatus.FAILURE;
            }
        }
        AtomicReference atomicReference = this.statusRef;
        MeasurementServiceClient client = downloadHandler.scion.getServiceClient();
        long rowId = zzpa.a;
        zzag zzag = new zzag(rowId, status.id, zzpa.f);
        client.checkOnWorkerThread();
        client.checkInitialized();
        zzr metadata = client.buildAppMetadata(true);
        client.runOnService(new StoreUploadStatusTask(client, metadata, zzag));
        MeasurementLogger statusLogger = downloadHandler.scion.logger;
        MeasurementScion.checkLogger(statusLogger);
        statusLogger.verbose.logValues(rowId, status, "[sgtm] Updated status for row_id");
        // The status is set and notified under the reference's monitor, so a waiter sees the new
        // status when it wakes.
        synchronized (atomicReference) {
            atomicReference.set(status);
            atomicReference.notifyAll();
        }
    }
}
