/*
 * Intro screen fragment sharing ContentIntroViewModel. It returns false for both navigation-view
 * flags, tracks the welcome-screen event on each resume and routes back presses to emitEvent. It
 * also repaints the status bar: onStart saves the window's current color and applies
 * R.color.background, and onStop puts the saved color back, so the two overrides have to stay
 * paired.
 */
package com.pellaza.features.content.ui.intro

import androidx.core.content.ContextCompat

import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.features.content.R
import com.pellaza.features.content.analytics.ContentStatisticEvents
import com.pellaza.features.content.databinding.FragmentIntroBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ContentIntroFragment :
    Hilt_ContentIntroFragment<FragmentIntroBinding, ContentIntroViewModel>(),
    IBackPressedHandler,
    INavigationViewOwner {
    @Inject
    lateinit var statusBarConfigurator: IStatusBarConfigurator
    override fun isNavigationViewVisible(): Boolean = false

    override fun isNavigationViewLocked(): Boolean = false

    /**
     * Null until the first onStart, and also null if the fragment has no activity or window at
     * that moment.
     */
    private var savedStatusBarColor: Int? = null
    override fun onResume() {
        super.onResume()
        viewModel.tracker.track(ContentStatisticEvents.EducationWelcomeScreenShown, null)
    }

    override fun onStart() {
        super.onStart()
        // Remember the current status bar color so it can be restored in onStop
        savedStatusBarColor = activity?.window?.statusBarColor
        statusBarConfigurator.setStatusBarColor(
            ContextCompat.getColor(requireContext(), R.color.background),
        )
    }

    override fun onStop() {
        super.onStop()
        // Skipped when nothing was saved, which leaves the background color in place.
        savedStatusBarColor?.let(statusBarConfigurator::setStatusBarColor)
    }

    override fun onBackPressed(): Boolean {
        viewModel.emitEvent()
        return true
    }
}
