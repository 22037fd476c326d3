/*
 * Continues a task whose result is an integer code. The task passes through untouched unless the
 * device check passes and the code is 402. In that case, the intent is started as a wakeful
 * service, and the task that step returns replaces the original. That returned task is chained to
 * a fallback handler that runs on a direct executor.
 */
package com;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class IntentFallbackContinuation implements TaskMessageParser {

    public final Context context;

    public final Intent intent;

    public final boolean wakeful;

    public IntentFallbackContinuation(final Context context, final Intent intent, final boolean wakeful) {
        super();
        this.context = context;
        this.intent = intent;
        this.wakeful = wakeful;
    }

    @Override
    public final Object then(final Task task) {
        // On unsupported devices the original task is returned, so its code reaches the next step
        // unchanged.
        if (!DeviceSupport.isSupported()) {
            return task;
        }
        // The result is cast to Integer and unboxed directly, so a task without an Integer result
        // throws here instead of passing through.
        if (((Integer) task.getResult()).intValue() != 402) {
            return task;
        }
        return IntentDispatcher.startWakefulService(this.context, this.intent, this.wakeful).h(new DirectExecutor(), new FallbackResultHandler());
    }
}
