/*
 * Moves a unit of work into the foreground and reports the outcome on a future. Unless the future
 * is cancelled, it loads the work record by id, asks the processor to start foreground work, then
 * sends SystemForegroundService an ACTION_NOTIFY intent. The future gets null on success or the
 * thrown error.
 */
package com;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

public final class ForegroundWorkerRunnable implements Runnable {
    public final ForegroundDetails $foregroundInfo;
    public final ResultFuture $future;
    public final ForegroundUpdater $service;
    public final UUID $workId;
    public final Context $context;

    public ForegroundWorkerRunnable(ForegroundUpdater updater, ResultFuture future, UUID uuid, ForegroundDetails foregroundInfo, Context context) {
        this.$service = updater;
        this.$future = future;
        this.$workId = uuid;
        this.$foregroundInfo = foregroundInfo;
        this.$context = context;
    }

    @Override
    public final void run() {
        try {
            // A cancelled future skips all the work but still reaches set(null) below.
            if (!(this.$future.value instanceof BaseFuture.Cancelled)) {
                String uuid = this.$workId.toString();
                WorkRecord spec = this.$service.workSpecDao.getWorkSpec(uuid);
                // A missing or finished record throws; the catch below turns that into the
                // future's exception.
                if (spec == null || spec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ((WorkProcessor) this.$service.foregroundProcessor).startForeground(uuid, this.$foregroundInfo);
                Context context = this.$context;
                // The intent carries the record's own id and generation, read after the lookup
                // succeeded.
                String workSpecId = spec.id;
                int generation = spec.generation;
                ForegroundDetails info = this.$foregroundInfo;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", info.notification);
                intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
                intent.putExtra("KEY_GENERATION", generation);
                this.$context.startService(intent);
            }
            this.$future.set(null);
        } catch (Throwable e) {
            this.$future.setException(e);
        }
    }
}
