/*
 * Sends an analytics event for the PIN screen on each resume and lets an A/B test controller
 * decide back-press handling. A non-empty first PIN in the view model selects the repeat-PIN
 * event, otherwise the set-PIN event, both tagged with the view model's mode.
 */
package com.pellaza.fbsauth.ui.setupPin


import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.auth.databinding.EnterPinLayoutBinding
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SetupPinFragment : Hilt_SetupPinFragment<EnterPinLayoutBinding, SetupPinFragmentViewModel>(), IBackPressedHandler {

    @Inject
    lateinit var abTestController: IAbTestController

    override fun onBackPressed(): Boolean {
        // The controller's answer is returned unchanged, so the test alone decides this result.
        return abTestController.shouldConsumeBackPress()
    }

    override fun onResume() {
        super.onResume()
        // a non-empty first pin means the user is on the repeat step
        val event: StatisticsEvent = if (viewModel.firstPin.isNotEmpty()) {
            AuthStatisticsEvents.RepeatPinScreen(viewModel.mode)
        } else {
            AuthStatisticsEvents.SetPinScreen(viewModel.mode)
        }
        viewModel.trackerFacade.track(event, null)
    }

}
