package com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Base for per-activity helpers. Every lifecycle hook here does nothing, so subclasses override
 * only the steps they need.
 */
public class ActivityDelegate {

    public ActivityDelegate(@NonNull ActivityHost activity){
        // The host is kept as Object and cast back to ActivityHost in getActivity.
        host = activity;
    }

    /** A reference to the host activity. */
    @NonNull
    public final Object host;

    public final @NonNull Activity getActivity(){
        // The activity is passed through NullChecks before it is returned, so callers can rely on
        // the @NonNull contract.
        Activity activity = ((ActivityHost) host).internal_getActivity();
        NullChecks.checkNotNull(activity);
        return activity;
    }

    /** A step in onCreate. to be overridden. */
    public void onCreate(Bundle savedInstanceState){ }

    /** A step in onDestroy. to be overridden. */
    public void onDestroy(){}

    /** A step in onSaveInstanceState. to be overridden. */
    public void onSaveInstanceState(@NonNull Bundle outState){ }

    /** A step in onPause. to be overridden. */
    public void onPause(){ }

    /** A step in onResume. to be overridden. */
    public void onResume(){ }

    /** A step in onActivityResult. to be overridden. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }
}
