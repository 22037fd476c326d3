/*
 * Reports screens to ITrackerFacade from fragment lifecycle callbacks, by fragment class,
 * remembering only the class of the last resumed fragment.
 */
package com.pellaza.analytics.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pellaza.analytics.api.ITrackerFacade
import kotlin.reflect.KClass

class ScreenTrackingCallback(
    private val trackerFacade: ITrackerFacade,
) : FragmentManager.FragmentLifecycleCallbacks() {

    private var lastFragmentClass: KClass<*>? = null

    override fun onFragmentResumed(
        manager: FragmentManager,
        fragment: Fragment
    ) {
        val fragmentClass = fragment::class
        // Comparing with the last resumed class drops repeats: resuming A, A, B, A tracks A, B, A.
        if (fragmentClass != lastFragmentClass) {
            trackerFacade.trackScreenByClass(fragmentClass)
            lastFragmentClass = fragmentClass
        }
    }
}
