/*
 * Defines the closed set of actions for cashback work in the store: commands such as refresh,
 * request or switch, and their paired success or failure results. Every failure variant carries a
 * NetworkError and implements FailResult, so shared failure handling can read its cause.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.pa.network.responses.CashbackInfo
import com.pellaza.pltand.data.CashbackStatus

/**
 * Sealed, so a when over CashbackAction can cover every case without an else branch.
 */
sealed interface CashbackAction : Action {

    object Clear : CashbackAction

    object RefreshTp : CashbackAction

    object Refresh : CashbackAction

    object RequestAllStatuses : CashbackAction

    object RequestCashbackInfo : CashbackAction

    object RequestTpCashbackStatus : CashbackAction

    /**
     * Carries the whole map of CashbackInfo keyed by Long, unlike InfoSuccess, which carries one
     * accountId and its info.
     */
    data class AllStatusesSuccess(val statuses: Map<Long, CashbackInfo>) : CashbackAction

    data class AllStatusesFail(override val cause: NetworkError) : CashbackAction, FailResult

    data class SwitchRequest(val accountId: Long, val isEnabled: Boolean) : CashbackAction

    data class SwitchSuccess(val accountId: Long, val isEnabled: Boolean) : CashbackAction

    data class SwitchFail(override val cause: NetworkError) : CashbackAction, FailResult

    data class InfoSuccess(val accountId: Long, val status: CashbackInfo) : CashbackAction

    data class InfoFail(override val cause: NetworkError) : CashbackAction, FailResult

    data class TpCashbackStatusSuccess(val status: CashbackStatus) : CashbackAction

    data class TpCashbackStatusFail(override val cause: NetworkError) : CashbackAction, FailResult

    data class SwitchTpCashback(val isEnabled: Boolean) : CashbackAction

    data class SwitchTpCashbackSuccess(val isEnabled: Boolean) : CashbackAction

    data class SwitchTpCashbackFail(override val cause: NetworkError) : CashbackAction, FailResult
}
