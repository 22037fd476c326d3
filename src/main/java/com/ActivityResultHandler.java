/*
 * Adapts one stored target to two callbacks: onResult forwards the bundle and key to a static
 * method on SNSAppActivity, and reportNetworkError records a NETWORK_ERROR client report for the
 * envelope the target holds. Each method casts target to its own type, so only the matching method
 * may be called.
 */
package com;

import android.os.Bundle;

import com.sumsub.sns.internal.features.presentation.main.SNSAppActivity;

public final class ActivityResultHandler implements ResultListener {
    public final Object target;

    public ActivityResultHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(Bundle bundle, String key) {
        SNSAppActivity.b((SNSAppActivity) this.target, key, bundle);
    }

    public void reportNetworkError() {
        io.sentry.transport.c callback = (io.sentry.transport.c) this.target;
        io.sentry.transport.b.b_2 sender = callback.a;
        Envelope envelope = callback.b;
        sender.this$0.c.getClientReportRecorder().c(io.sentry.clientreport.e.NETWORK_ERROR, envelope);
    }
}
