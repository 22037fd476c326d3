/*
 * Actions for a demo deposit request for an account and amount, ending in either success or
 * failure.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError

sealed interface DemoDeposit : Action {
    data class RequestDemoDeposit(val accountId: Long, val amount: Long) : DemoDeposit


    object RequestDemoDepositSuccess : DemoDeposit
    /**
     * The cause is a non-null network error, exposed through FailResult.
     */
    data class RequestDemoDepositFail(override val cause: CoreNetworkError) : DemoDeposit,
        FailResult
}
