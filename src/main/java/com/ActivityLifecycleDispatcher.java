/*
 * Bridges Android activity lifecycle callbacks to a MeasurementClient: each callback wraps the
 * activity, and the bundle where one is given, in a task object and enqueues it on the client
 * instead of handling it inline. Saving instance state is the one callback that waits for a reply
 * before returning, because the outgoing bundle must be filled before the method ends.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * ActivityStartedCallback reaches the service through this field.
     */
    public final MeasurementClient dispatcher;

    public ActivityLifecycleDispatcher(MeasurementClient measurementClient) {
        this.dispatcher = measurementClient;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.dispatcher.enqueue(new ActivityCreatedCallback(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.dispatcher.enqueue(new ActivityDestroyedCallback(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.dispatcher.enqueue(new ActivityPausedCallback(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.dispatcher.enqueue(new ActivityResumedCallback(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BundleReceiver receiver = new BundleReceiver();
        this.dispatcher.enqueue(new ActivitySaveStateCallback(this, activity, receiver));
        // Waits up to 50 ms for the saved state.
        Bundle savedState = receiver.awaitBundle(50L);
        // A null result leaves the system's bundle unchanged; otherwise every returned entry is
        // copied into it.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.dispatcher.enqueue(new ActivityStartedCallback(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.dispatcher.enqueue(new ActivityStoppedCallback(this, activity));
    }
}
