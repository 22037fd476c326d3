/*
 * Context-available listener that performs AuthActivity's field injection once: the first callback
 * sets the injected flag, gets the activity component through the manager and passes the activity
 * to its inject method.
 */
package com.pellaza.fbsauth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AuthActivity$1 implements OnContextAvailableListener {

    public final Hilt_AuthActivity activity;
    
    public Hilt_AuthActivity$1(final AuthActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onContextAvailable(final Context context) {
        final Hilt_AuthActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((AuthActivity_GeneratedInjector) activity.generatedComponent()).inject((AuthActivity) activity);
        }
    }
}
