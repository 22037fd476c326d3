/*
 * Builds destinations for the funds screen without navigating; the caller decides where to show
 * them. The same payment web view destination serves two methods: openPaymentWebview passes true
 * and openWithdrawal passes false, each with a null second argument.
 */
package com.dorledor.app.di

import com.pellaza.demoDeposit.ui.DemoDepositDestination
import com.pellaza.transfers.transfer.ui.TransferDestination
import com.dorledor.funds.main.FundsContract
import com.dorledor.paymentWebview.main.PaymentWebviewDestination

class FundsContractImpl : FundsContract {

    override fun openDemoDeposit(): DemoDepositDestination {
        return DemoDepositDestination()
    }

    override fun openPaymentWebview(): PaymentWebviewDestination {
        return PaymentWebviewDestination(true, null)
    }

    override fun openWithdrawal(): PaymentWebviewDestination {
        return PaymentWebviewDestination(false, null)
    }

    override fun openTransfer(): TransferDestination {
        return TransferDestination()
    }
}
