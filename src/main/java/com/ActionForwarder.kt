/*
 * Implements PaymentNavigation by turning each callback into a fixed navigation request, sent
 * through either the router's navigator or its dialogs controller. Only handleAction and
 * setScrollable build destinations from their arguments.
 */
package com

import com.PaymentNavigation.Action

class ActionForwarder(val router: ChangeCountryNavigator) : PaymentNavigation {

    override fun onLoadStarted() {
        router.navigator.navigate(TransferDestination())
    }

    override fun retry() {
        router.navigator.navigate(PaymentWebviewDestination(isDeposit = true, walletsPsCode = null))
    }

    override fun showSpinner() {
        router.navigator.navigate(PaymentWebviewDestination(isDeposit = false, walletsPsCode = null))
    }

    override fun hideSpinner() {
        router.navigator.navigate(HomeDestination(7))
    }

    override fun handleAction(action: Action) {
        when(action) {
            // None does nothing, while OpenWebView copies its deposit flag and wallet code
            // straight into the destination.
            Action.None -> {}
            is Action.OpenWebView -> router.navigator.navigate(PaymentWebviewDestination(isDeposit = action.isDeposit, walletsPsCode = action.walletsPsCode))
        }
    }

    override fun dismiss() {
        router.dialogs.navigate(DemoDepositDestination(0))
    }

    override fun setScrollable(scrollable: Boolean) {
        // The flag is negated, so setScrollable(true) passes false as the first ScrollControl
        // argument.
        router.dialogs.navigate(ScrollControl(!scrollable, true))
    }
}
