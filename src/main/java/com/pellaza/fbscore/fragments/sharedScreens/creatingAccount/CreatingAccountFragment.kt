/*
 * Shows the account-creation screen. It reads the request body and an auto-start flag from the
 * screen properties, hands both to the view model, and then asks it to start the request. It logs
 * a shown event on each resume and answers true to every back press.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount

import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.databinding.CreatingAccountContentLayoutBinding
import com.pellaza.fbscore.navigation.CreatingAccountScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatingAccountFragment : Hilt_CreatingAccountFragment<CreatingAccountContentLayoutBinding, CreatingAccountViewModel>(), IBackPressedHandler {

    private val body by screenProperties.ScreenDelegateProvider(CreatingAccountScreen::createAccountBody)
    private val isNeedCreatingAccount by screenProperties.ScreenDelegateProvider(CreatingAccountScreen::autoStart)

    /**
     * Both values must be set before requestCreate, because its coroutine reads them when it runs.
     */
    override fun onPrepareBinding() {
        viewModel.body = body
        viewModel.needCreatingAccount = isNeedCreatingAccount
        viewModel.requestCreate()
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackerFacade.track(CoreStatisticsEvents.CreatingAccountScreenShown, null)
    }

    override fun onBackPressed() = true
}
