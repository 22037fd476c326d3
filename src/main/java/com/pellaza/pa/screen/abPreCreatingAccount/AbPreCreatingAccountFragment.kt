/*
 * Runs the screen shown before an account is created: it hands the tariff from its navigation
 * screen to the view model and logs a statistics event each time it resumes.
 */
package com.pellaza.pa.screen.abPreCreatingAccount

import android.os.Bundle
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.databinding.ScreenAbPreCreatingAccountBinding
import com.pellaza.pa.navigation.AbPreCreatingAccountScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AbPreCreatingAccountFragment : Hilt_AbPreCreatingAccountFragment<ScreenAbPreCreatingAccountBinding, AbPreCreatingAccountViewModel>() {

    private val initialTariff: Tariff by screenProperties.ScreenDelegateProvider(AbPreCreatingAccountScreen::tariff)
    /**
     * Filled from the showDeposit property of AbPreCreatingAccountScreen.
     */
    private val isFromDeeplink: Boolean by screenProperties.ScreenDelegateProvider(AbPreCreatingAccountScreen::showDeposit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so tariffState is reset to the
        // navigation tariff each time.
        viewModel.tariffState.value = initialTariff
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so the event fires on every return to the screen, not only once.
        viewModel.trackerFacade.track(PAStatisticEvents.PreCreatingAccountScreen(isFromDeeplink), null)
    }
}
