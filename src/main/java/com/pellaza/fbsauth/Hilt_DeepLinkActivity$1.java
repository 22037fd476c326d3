/*
 * Listener that injects DeepLinkActivity the first time a context becomes available: it sets the
 * injected flag, then casts the activity component to DeepLinkActivity_GeneratedInjector and calls
 * inject.
 */
package com.pellaza.fbsauth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DeepLinkActivity$1 implements OnContextAvailableListener {

    public final Hilt_DeepLinkActivity activity;
    
    public Hilt_DeepLinkActivity$1(final DeepLinkActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onContextAvailable(final Context context) {
        final Hilt_DeepLinkActivity activity = this.activity;
        // Because the flag is checked and set before inject, later callbacks leave the already
        // injected fields alone.
        if (!activity.injected) {
            activity.injected = true;
            DeepLinkActivity_GeneratedInjector injector = (DeepLinkActivity_GeneratedInjector) activity.generatedComponent();
            DeepLinkActivity deepLinkActivity = (DeepLinkActivity) activity;
            injector.inject(deepLinkActivity);
        }
    }
}
