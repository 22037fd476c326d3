/*
 * Runnable whose mode picks one of two jobs to run on the stored payload. Mode 0 makes two calls
 * on the payload, each inside a named system trace section, then sets J to false. Any other mode
 * syncs FirebaseMessaging's proxy-retention setting to the messaging service on API 29 and up,
 * then calls e() when f() returns true.
 */
package com;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import kotlin.Unit;

public final class DelayedTask implements Runnable {
    public final int mode;
    public final Object payload;

    @Override
    public final void run() {
        // Any value other than 0 takes the messaging branch, and a payload of the wrong type fails
        // at its cast.
        switch (this.mode) {
            case 0:
                androidx.compose.ui.platform.f owner = (androidx.compose.ui.platform.f) this.payload;
                // The finally blocks keep each beginSection paired with an endSection even if the
                // traced call throws.
                Trace.beginSection("measureAndLayout");
                try {
                    owner.d_3.a(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    owner.n();
                } finally {
                    Trace.endSection();
                }
                owner.J = false;
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.payload;
                Context context = firebaseMessaging.c;
                ProxyNotifications.initialize(context);
                MessagingRpc rpc = firebaseMessaging.d;
                boolean proxyRetention = firebaseMessaging.f();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = ProxyPreferences.get(context);
                    // The request goes out only when no value was stored or the stored one differs
                    // from the current one, so an unchanged setting skips it.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyRetention) {
                        RpcClient client = rpc.client;
                        PendingTask task;
                        // Below this service version a task already failed with
                        // SERVICE_NOT_AVAILABLE is used instead, so the listener still runs and
                        // sees the failure.
                        if (client.metadata.getVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            task = MessengerClient.get(client.context).send(4, bundle);
                        } else {
                            task = TaskResults.failed(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        DirectExecutor executor = new DirectExecutor();
                        ProxyRetentionListener listener = new ProxyRetentionListener(context, proxyRetention);
                        task.addListener(executor, listener);
                    }
                }
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }

    public DelayedTask(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }
}
