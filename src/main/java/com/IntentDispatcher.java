/*
 * Routes incoming messaging intents to a service. handleIntent unpacks a Base64 payload, then
 * either sends the intent through a shared AppServiceConnection or runs a start-service call on
 * its own executor with a fallback attached. The connection is created once, under lock, and
 * shared by all instances. startWakefulService can also hold a wake lock until the send completes.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public final class IntentDispatcher {
    /**
     * Created lazily on first use, and only read or written while holding lock.
     */
    public static AppServiceConnection serviceHelper;
    public static final Object lock = new Object();
    public final Context context;
    public final SimpleExecutor handlerExecutor;

    public IntentDispatcher(Context context) {
        this.context = context;
        this.handlerExecutor = new SimpleExecutor();
    }

    public static Task<Integer> startWakefulService(Context context, Intent intent, boolean z) {
        AppServiceConnection serviceHelper;
        Log.isLoggable("FirebaseMessaging", 3);
        synchronized (lock) {
            if (IntentDispatcher.serviceHelper == null) {
                IntentDispatcher.serviceHelper = new AppServiceConnection(context);
            }
            serviceHelper = IntentDispatcher.serviceHelper;
        }
        // When z is set, the caller gets -1 at once instead of waiting for the service's result.
        if (z) {
            if (ServiceStarter.getInstance().hasWakeLockPermission(context)) {
                synchronized (WakeLockHolder.LOCK) {
                    WakeLockHolder.init(context);
                    // The extra marks intents already covered by a wake lock, so an intent that is
                    // sent again doesn't acquire it a second time.
                    boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    // Only take the wake lock once per intent
                    if (!alreadyWakeful) {
                        WakeLockHolder.wakeLock.acquire();
                    }
                    // WakeLockReleaseListener is attached to the send task and fires when it
                    // completes.
                    serviceHelper.sendIntent(intent).addOnCompleteListener(new WakeLockReleaseListener(intent));
                }
            } else {
                serviceHelper.sendIntent(intent);
            }
            return TaskUtil.forValue(-1);
        }
        return serviceHelper.sendIntent(intent).h(new SimpleExecutor(), new ServiceResultContinuation());
    }

    public final Task<Integer> handleIntent(Intent intent) {
        Task<Integer> h;
        String stringExtra = intent.getStringExtra("gcm.rawData64");
        boolean z = false;
        if (stringExtra != null) {
            // Decoded with the default Base64 flags and stored as a byte array under rawData,
            // after which the encoded extra is removed.
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = this.context;
        boolean z2 = PlatformVersion.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;
        if ((intent.getFlags() & 268435456) != 0) {
            z = true;
        }
        // This branch is taken only when z is false, so startWakefulService follows its
        // non-wakeful path and chains ServiceResultContinuation through h.
        if (z2 && !z) {
            return startWakefulService(context, intent, z);
        }
        // Otherwise StartServiceCallable runs on handlerExecutor, and StartServiceFallback, which
        // also receives z, is attached through i on the same executor.
        h = TaskUtil.call(this.handlerExecutor, new StartServiceCallable(context, intent)).i(this.handlerExecutor,
                new StartServiceFallback(context, intent, z));
        return h;
    }
}
