/*
 * Destinations the funds tab asks its host to build. It navigates to them itself.
 */
package com.dorledor.funds.main

import com.pellaza.demoDeposit.ui.DemoDepositDestination
import com.pellaza.transfers.transfer.ui.TransferDestination
import com.dorledor.paymentWebview.main.PaymentWebviewDestination

/**
 * The screens the funds tab opens.
 */
interface FundsContract {

    fun openDemoDeposit(): DemoDepositDestination

    /**
     * Deposit and withdrawal both return PaymentWebviewDestination, so the implementation tells
     * them apart by how it builds each one.
     */
    fun openPaymentWebview(): PaymentWebviewDestination

    fun openWithdrawal(): PaymentWebviewDestination

    fun openTransfer(): TransferDestination
}
