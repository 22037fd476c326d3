/*
 * Intro screen fragment on ContentIntroViewModel with both navigation-view flags false; each
 * onResume sends the welcome-screen-shown event through the view model's tracker.
 */
package com.pellaza.features.content.ui.intro

import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.features.content.analytics.ContentStatisticEvents
import com.pellaza.features.content.databinding.FragmentIntroPaBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ContentIntroPaFragment :
    Hilt_ContentIntroPaFragment<FragmentIntroPaBinding, ContentIntroViewModel>(),
    IBackPressedHandler,
    INavigationViewOwner {
    @Inject
    lateinit var coordinator: ICoordinator
    override fun isNavigationViewVisible(): Boolean = false

    override fun isNavigationViewLocked(): Boolean = false

    override fun onResume() {
        super.onResume()
        viewModel.tracker.track(ContentStatisticEvents.EducationWelcomeScreenShown, null)
    }

    /**
     * Every back press goes to the view model's emitEvent and returns true, the same handling the
     * other intro fragments use.
     */
    override fun onBackPressed(): Boolean {
        viewModel.emitEvent()
        return true
    }
}
