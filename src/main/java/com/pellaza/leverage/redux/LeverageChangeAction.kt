/*
 * Defines the actions of the leverage-change store: loading available leverages, selecting one,
 * submitting the change and clearing state. Each request is paired with success and fail results.
 */
package com.pellaza.leverage.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.leverage.ui.LeverageModel

sealed class LeverageChangeAction : Action {

    data class RequestAvailableLeverages(val accountId: Long) : LeverageChangeAction()

    /**
     * Carries the loaded options, the current leverage if one is known, and whether and when the
     * next change may be made.
     */
    data class RequestAvailableLeveragesSuccess(
        val filteredLeverages: List<LeverageModel>,
        val currentLeverageModel: LeverageModel?,
        val isChangeAvailable: Boolean,
        val nextChangeTime: String,
    ) : LeverageChangeAction()

    /**
     * Both fail actions implement FailResult, exposing the network error as cause.
     */
    data class RequestAvailableLeveragesFail(
        override val cause: NetworkError
    ) : LeverageChangeAction(), FailResult

    data class SelectLeverage(val leverage: Long) : LeverageChangeAction()

    data class RequestChangeLeverage(val accountId: Long) : LeverageChangeAction()

    data class RequestChangeLeverageSuccess(
        val accountId: Long,
        val newLeverage: Long
    ) : LeverageChangeAction()

    data class RequestChangeLeverageFail(
        override val cause: NetworkError
    ) : LeverageChangeAction(), FailResult

    object ClearState : LeverageChangeAction()
}
