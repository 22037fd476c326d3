package com.pellaza.archBase.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Simple lifecycle observer, that listen if application goes to background (or doesn't)
 *
 * @param callback function, that is invoked when application goes to background
 */
class AppOnStopListener(val callback: () -> Unit) : DefaultLifecycleObserver
{
    // Every callback but onStop is left empty; only stop events reach the callback.
    override fun onCreate(owner: LifecycleOwner)
    {

    }

    override fun onResume(owner: LifecycleOwner)
    {

    }

    override fun onDestroy(owner: LifecycleOwner)
    {

    }

    override fun onStart(owner: LifecycleOwner)
    {

    }

    // Runs on every stop of the observed owner, not just the first, so callback must tolerate
    // repeated calls.
    override fun onStop(owner: LifecycleOwner)
    {
        callback.invoke()
    }

    override fun onPause(owner: LifecycleOwner)
    {

    }
}
