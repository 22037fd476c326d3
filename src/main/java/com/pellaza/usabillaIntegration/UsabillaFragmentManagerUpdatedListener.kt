/*
 * Hands each fragment manager reported by the navigation coordinator to the Usabilla SDK so it
 * holds the current one.
 */
package com.pellaza.usabillaIntegration

import androidx.fragment.app.FragmentManager
import com.pellaza.coreNavigation.coordinator.IFragmentManagerUpdatedListener
import com.usabilla.sdk.ubform.Usabilla

class UsabillaFragmentManagerUpdatedListener : IFragmentManagerUpdatedListener {

    override fun invoke(fragmentManager: FragmentManager) {
        Usabilla.updateFragmentManager(fragmentManager)
    }
}
