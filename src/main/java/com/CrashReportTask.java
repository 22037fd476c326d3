/*
 * Continuation that receives app settings. On null it logs a warning and returns upg.e(null).
 * Otherwise it combines two controller tasks through upg.f.
 */
package com;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.List;

public final class CrashReportTask implements yfg {

    public final f34 owner;

    public CrashReportTask(final f34 owner, final String s) {
        this.owner = owner;
    }

    @NonNull
    @Override
    public final Task a(final Object obj) throws Exception {
        final xrf settings = (xrf) obj;
        final k34 controller = this.owner.e;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return upg.e(null);
        }
        // Both tasks are created before upg.f gets the list. The first comes from k34.a and the
        // second from controller.m.f.
        final Task[] taskArr = new Task[2];
        taskArr[0] = k34.a(controller);
        taskArr[1] = controller.m.f(controller.e.a_4, null);
        return upg.f((List) Arrays.asList(taskArr));
    }
}
