/*
 * Routes actions from the markets feature through the app's navigation controllers. Verification
 * retry and the chart tab push screens onto the regular stack. The back action opens the demo
 * deposit in the bottom sheet controller. Settings and refresh replace the entire regular stack.
 */
package com.dorledor.app.di

import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.demoDeposit.ui.DemoDepositDestination
import com.dorledor.accountSettings.main.AccountSettingsDestination
import com.dorledor.app.ui.Fbs2MainDestination
import com.dorledor.markets.MarketsContract
import com.dorledor.markets.main.MarketsDestination
import com.dorledor.more.ui.main.MoreDestination
import com.dorledor.paymentWebview.main.PaymentWebviewDestination
import com.dorledor.verification.router.VerificationRouterDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.replaceAll

class MarketsContractImpl(
    private val navControllers: NavControllersHolder,
) : MarketsContract {

    override fun onRetryClicked() {
        // The router is told to skip the card verification check.
        navControllers.regularController.navigate(VerificationRouterDestination(shouldCheckCardVerification = false))
    }

    override fun onBackClicked() {
        navControllers.bottomSheetController.navigate(DemoDepositDestination())
    }

    override fun onChartTabSelected() {
        navControllers.regularController.navigate(PaymentWebviewDestination(true, null))
    }

    override fun onSettingsClicked() {
        // The last entry is on top, so account settings shows with the main screen on its More tab
        // beneath it, and back from settings lands there.
        navControllers.regularController.replaceAll(
            listOf<RegularDestination>(
                Fbs2MainDestination(MoreDestination()),
                AccountSettingsDestination()
            )
        )
    }

    override fun onRefresh() {
        // Resets the stack to one main destination showing Markets with a null argument, which
        // drops every earlier screen.
        navControllers.regularController.replaceAll(Fbs2MainDestination(MarketsDestination(null)))
    }
}
