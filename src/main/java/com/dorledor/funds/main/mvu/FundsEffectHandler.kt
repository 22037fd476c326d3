/*
 * Turns each FundsEffect into a single navigate call on either the bottom-sheet controller or the
 * regular controller from NavControllersHolder. The about and transaction-details destinations are
 * built here directly. FundsContract supplies the destinations for deposit, withdrawal, transfer
 * and the demo top-up.
 */
package com.dorledor.funds.main.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.funds.about.FundsAboutDestination
import com.dorledor.funds.main.FundsContract
import com.dorledor.funds.transactionDetails.TransactionDetailsDestination
import dev.olshevski.navigation.reimagined.navigate

import javax.inject.Inject

/**
 * Opens what the funds tab asks for: transaction details and the about text in sheets, the payment
 * pages and the transfer as screens, the demo top-up in its sheet.
 */
class FundsEffectHandler @Inject constructor(
    val navControllersHolder: NavControllersHolder,
    val fundsContract: FundsContract,
) {
    fun handleEffect(effect: FundsEffect) {
        // The when covers every subtype of the sealed FundsEffect, so adding an effect without a
        // branch here fails to compile.
        when (effect) {
            is FundsEffect.NavigateToTransactionDetails ->
                navControllersHolder.bottomSheetController.navigate(TransactionDetailsDestination(effect.psRequestId))
            FundsEffect.NavigateToDeposit ->
                navControllersHolder.regularController.navigate(fundsContract.openPaymentWebview())
            FundsEffect.NavigateToWithdraw ->
                navControllersHolder.regularController.navigate(fundsContract.openWithdrawal())
            FundsEffect.NavigateToTransfer ->
                navControllersHolder.regularController.navigate(fundsContract.openTransfer())
            FundsEffect.NavigateToAbout ->
                navControllersHolder.bottomSheetController.navigate(FundsAboutDestination())
            FundsEffect.NavigateToAddDemoFunds ->
                navControllersHolder.bottomSheetController.navigate(fundsContract.openDemoDeposit())
        }
    }
}
