/*
 * Shows a screen that prompts the user to verify before depositing. It sets up the toolbar and two
 * tap targets that either go on to the deposit screen or go back, and it reports an analytics
 * event whenever the screen is shown.
 */
package com.pellaza.idVerification.pushVerification

import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.setupToolbar
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.idVerification.R
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents
import com.pellaza.idVerification.databinding.ScreenPushVerificationBinding

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PushVerificationFragment : Hilt_PushVerificationFragment<ScreenPushVerificationBinding, StubViewModel>() {

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var tracker: ITrackerFacade

    @Inject
    lateinit var abTestController: IAbTestController

    override fun onPrepareBinding() {
        setupToolbar(binding.toolbar, getString(R.string.identity_to_deposit_toolbar), displayHomeUp = true)

        binding.button.setOnClickListener {
            // If isVersionNegative is false, the button opens the deposit screen with
            // depositRequired = false. If it is true, the button pops this screen.
            if (! abTestController.isVersionNegative) {
                coordinator.handleNavEvent(PushVerificationScreen.NavigateToDeposit(depositRequired = false))
            } else {
                coordinator.pop()
            }
        }

        // Tapping the message always opens the deposit screen with depositRequired = true,
        // whatever the A/B flag is.
        binding.messageText.setOnClickListener {
            coordinator.handleNavEvent(PushVerificationScreen.NavigateToDeposit(depositRequired = true))
        }
    }

    /**
     * The shown event is sent on every resume, so returning to this screen from another one counts
     * again.
     */
    override fun onResume() {
        super.onResume()
        tracker.track(IdentityVerificationAnalyticsEvents.PushVerificationScreenShown, null)
    }
}
