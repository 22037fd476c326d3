/*
 * Intro screen fragment bound to ContentIntroViewModel. It returns false for both navigation-view
 * visibility and locking, and sends the welcome-screen-shown event through the view model's
 * tracker on every resume.
 */
package com.pellaza.features.content.ui.intro

import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.features.content.analytics.ContentStatisticEvents
import com.pellaza.features.content.databinding.FragmentIntroCtBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentIntroCtFragment :
    Hilt_ContentIntroCtFragment<FragmentIntroCtBinding, ContentIntroViewModel>(),
    IBackPressedHandler,
    INavigationViewOwner {
    override fun isNavigationViewVisible(): Boolean = false

    override fun isNavigationViewLocked(): Boolean = false

    override fun onResume() {
        super.onResume()
        viewModel.tracker.track(ContentStatisticEvents.EducationWelcomeScreenShown, null)
    }

    /**
     * Each back press calls the view model's emitEvent, and the method returns true every time.
     */
    override fun onBackPressed(): Boolean {
        viewModel.emitEvent()
        return true
    }
}
