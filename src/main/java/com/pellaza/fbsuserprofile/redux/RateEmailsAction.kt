/*
 * Defines the actions of the email-rating flow: setting the rate, checked reason ids and free-text
 * reason; loading the unsubscribe reasons; sending the answers; and marking the flow as shown. A
 * loading failure goes through Fail with a nullable SealedError. A sending failure goes through
 * FailResult with a CoreNetworkError.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.network.SealedError
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason

sealed interface RateEmailsAction : Action {

    data class SetRate(val rate: Int) : RateEmailsAction

    data class SetCheckedReasons(val reasons: List<Int>) : RateEmailsAction

    data class SetCustomReason(val reason: String) : RateEmailsAction

    object GetUnsubscribeReasons : RateEmailsAction

    data class GetUnsubscribeReasonsSuccess(val items: List<UnsubscribeReason>) : RateEmailsAction

    data class GetUnsubscribeReasonsFail(override val error: SealedError?) : RateEmailsAction, Fail

    /**
     * Carries the rate, reason ids and custom text as its own fields; here the rate is a non-null
     * Int.
     */
    data class SendUnsubscribeReasons(
        val rate: Int,
        val reasons: List<Int>,
        val customReason: String
    ) : RateEmailsAction

    object SendUnsubscribeReasonsSuccess : RateEmailsAction

    data class SendUnsubscribeReasonsFail(override val cause: CoreNetworkError) : RateEmailsAction, FailResult

    object SetIsShown : RateEmailsAction

}
