/*
 * When a deferred component becomes available, hands the stored Crashlytics component to the
 * listener that the provider returns.
 */
package com;

import android.util.Log;

public final class CrashlyticsTokenListener implements DeferredComponent.Handler {
    public final CrashlyticsComponent crashlytics;

    public CrashlyticsTokenListener(CrashlyticsComponent crashlytics) {
        this.crashlytics = crashlytics;
    }

    /**
     * provider.get() must yield a ResultListener or the cast fails.
     */
    @Override
    public void handle(ComponentProvider provider) {
        ((ResultListener) provider.get()).onResult(this.crashlytics);
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
