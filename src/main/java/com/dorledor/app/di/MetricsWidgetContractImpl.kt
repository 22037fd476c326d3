/*
 * Gives the financial metrics widget two exits. Adding funds pushes the payment web view, with
 * true, onto the regular stack. Adding demo funds opens the demo deposit in the bottom sheet
 * controller.
 */
package com.dorledor.app.di

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.demoDeposit.ui.DemoDepositDestination
import com.dorledor.financialMetrics.widget.MetricsWidgetContract
import com.dorledor.paymentWebview.main.PaymentWebviewDestination
import dev.olshevski.navigation.reimagined.navigate

class MetricsWidgetContractImpl(
    private val navControllers: NavControllersHolder,
) : MetricsWidgetContract {

    override fun navigateToAddFunds() {
        navControllers.regularController.navigate(PaymentWebviewDestination(true, null))
    }

    override fun navigateToAddDemoFunds() {
        navControllers.bottomSheetController.navigate(DemoDepositDestination())
    }
}
