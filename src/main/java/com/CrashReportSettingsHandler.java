/*
 * Continuation run once app settings arrive, sending cached crash reports. A null settings value
 * logs a warning and completes with null without sending anything; otherwise the controller is
 * prepared, reports are sent on its worker executor, and only after that is reportsSent completed.
 */
package com;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public final class CrashReportSettingsHandler implements TaskContinuation {
    public final UnsentReportsAction val$unsentReports;

    public CrashReportSettingsHandler(UnsentReportsAction unsentReports) {
        this.val$unsentReports = unsentReports;
    }

    @Override
    @NonNull
    public final Task then(Object obj) throws Exception {
        AppSettings settings = (AppSettings) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskResults.completed(null);
        }
        CrashReportController controller = this.val$unsentReports.controller;
        CrashReportController.prepare(controller);
        controller.reportManager.sendReports(controller.workers.executor, null);
        controller.reportsSent.trySetResult(null);
        return TaskResults.completed(null);
    }
}
