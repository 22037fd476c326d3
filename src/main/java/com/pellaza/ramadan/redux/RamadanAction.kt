/*
 * Every Ramadan action implements the shared Action marker; user intents are plain objects or
 * carry a small payload, while the internal results pair each request with a success holding its
 * data and a failure holding an error.
 */
package com.pellaza.ramadan.redux

import com.Action
import com.HasCause
import com.HasError
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.ramadan.network.models.Organization
import com.pellaza.ramadan.network.models.RamadanInfo

internal sealed interface RamadanAction : Action {

    object Close : RamadanAction
    object Back : RamadanAction
    object Retry : RamadanAction
    data class Register(val server: String) : RamadanAction
    object Cancelled : RamadanAction
    object Dismissed : RamadanAction
    /**
     * Unlike the other payloads this property is var, so it can be reassigned after the action is
     * created.
     */
    data class SelectedOrganization(var organization: Organization) : RamadanAction
    /**
     * When no name is given, the terms request uses the "trade-and-aid" bonus.
     */
    data class RequestTerms(val bonusName: String = "trade-and-aid") : RamadanAction
    data class SetArchiveId(val id: Long) : RamadanAction

    // Internal
    data class InfoSuccess(val info: RamadanInfo) : RamadanAction

    /**
     * The error is nullable, so a failure can arrive without a SealedError.
     */
    data class InfoFailLoad(override val error: SealedError?) : RamadanAction, HasError

    /**
     * Registration and enrollment both succeed with the same pair of account and info.
     */
    data class RegisterSuccess(
        val account: AccountInfo,
        val info: RamadanInfo
    ) : RamadanAction

    data class RegisterFail(override val error: SealedError?) : RamadanAction, HasError

    data class EnrollSuccess(val account: AccountInfo, val info: RamadanInfo) : RamadanAction

    data class EnrollFail(override val error: SealedError?) : RamadanAction, HasError
    data class TermsSuccess(val translation: String) : RamadanAction
    /**
     * Terms failure exposes a non-null NetworkError through HasCause rather than a nullable
     * SealedError through HasError.
     */
    data class TermsFail(override val cause: NetworkError) : RamadanAction, HasCause
}
