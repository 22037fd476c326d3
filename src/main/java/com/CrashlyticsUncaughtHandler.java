/*
 * Records an uncaught exception through the Crashlytics controller. It queues a report task behind
 * the background worker's current task, then blocks until that task finishes. Failures are logged
 * and never thrown to the caller.
 */
package com;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.Objects;
import java.util.concurrent.TimeoutException;

public final class CrashlyticsUncaughtHandler {
    public final CrashlyticsController controller;

    public CrashlyticsUncaughtHandler(CrashlyticsController crashlyticsController) {
        this.controller = crashlyticsController;
    }

    public final void recordUncaughtException(@NonNull SettingsProvider settingsProvider, @NonNull Thread thread, @NonNull Throwable throwable) {
        CrashlyticsController crashlyticsController = controller;
        // Holding the controller's lock makes concurrent uncaught exceptions record one after
        // another.
        synchronized (crashlyticsController) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            // The timestamp is taken before the task is queued, so the report carries the time of
            // the crash and not the time it runs.
            long currentTimeMillis = System.currentTimeMillis();
            CrashlyticsBackgroundWorker crashlyticsBackgroundWorker = crashlyticsController.executor.scheduler;
            ReportTask reportTask = new ReportTask(crashlyticsController, currentTimeMillis, throwable, thread, settingsProvider);
            Task task;
            synchronized (crashlyticsBackgroundWorker.lock) {
                // The new task is built from the worker's current task and the worker's executor.
                // It is stored back as the current task under the worker's lock, so each caller
                // builds on the task left by the caller before it.
                task = crashlyticsBackgroundWorker.task = crashlyticsBackgroundWorker.task.i(crashlyticsBackgroundWorker.executor, new ReportCallback(reportTask));
            }
            try {
                // This thread blocks until the queued task ends. A TimeoutException gets its own
                // log message, and any other exception is logged with its stack trace.
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
}
