package com.pellaza.lorroviaIntegration

import androidx.fragment.app.FragmentManager
import com.pellaza.coreNavigation.coordinator.IFragmentManagerUpdatedListener
import com.lorrovia.sdk.ubform.Lorrovia

class LorroviaFragmentManagerUpdatedListener : IFragmentManagerUpdatedListener {

    /**
     * Forwards every FragmentManager update to Lorrovia, keeping the SDK on the latest one.
     */
    override fun invoke(fragmentManager: FragmentManager) {
        Lorrovia.updateFragmentManager(fragmentManager)
    }
}
