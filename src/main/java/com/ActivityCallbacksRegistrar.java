/*
 * Application start-up step that connects the activity tracker to activity lifecycle events:
 * register wraps the tracker in a new callbacks object and registers that object on the given
 * application.
 */
package com;

public final class ActivityCallbacksRegistrar implements ApplicationInitializer {

    public final ActivityTracker tracker;

    public ActivityCallbacksRegistrar(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public final void register(LocalizedBaseApplication localizedBaseApplication) {
        localizedBaseApplication.registerActivityLifecycleCallbacks(new LiveChatLifecycleCallbacks(this.tracker));
    }
}
