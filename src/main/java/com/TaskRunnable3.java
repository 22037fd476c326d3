/*
 * A Runnable whose taskType picks what to do with the payload, which must have the type that case
 * casts to.
 */
package com;

import androidx.camera.core.impl.utils.futures.Futures;

import com.appsflyer.internal.AFd1lSDK;

import java.util.concurrent.ScheduledFuture;

public final class TaskRunnable3 implements Runnable {
    public final int taskType;
    public final Object payload;

    public TaskRunnable3(Object obj, int i) {
        this.taskType = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Passes the payload to Futures.a as a ScheduledFuture.
                Futures.a((ScheduledFuture) this.payload);
                return;
            case 1:
                PendingWork work = (PendingWork) this.payload;
                // The pending work is passed to its own execute method.
                work.execute(work);
                return;
            default:
                ((AFd1lSDK) this.payload).getRevenue();
                return;
        }
    }
}
