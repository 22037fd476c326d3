/*
 * Lists the navigation requests sent to FundsEffectHandler; only transaction details carries data,
 * the psRequestId of the transaction to open.
 */
package com.dorledor.funds.main.mvu

sealed interface FundsEffect {
    data class NavigateToTransactionDetails(val psRequestId: Long) : FundsEffect

    data object NavigateToDeposit : FundsEffect

    data object NavigateToWithdraw : FundsEffect

    data object NavigateToTransfer : FundsEffect

    data object NavigateToAbout : FundsEffect

    data object NavigateToAddDemoFunds : FundsEffect
}
