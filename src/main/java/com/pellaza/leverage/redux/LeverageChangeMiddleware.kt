/*
 * Turns leverage request actions into result actions by calling the accounts repository. A request
 * for available leverages becomes a success action carrying sorted leverage models, or a fail
 * action. A change request reads the selected leverage from the store's LeverageState and sends it
 * to the repository. Every other action passes through unchanged, and whatever action results is
 * handed to next, so later stages see the result action in place of the request.
 */
package com.pellaza.leverage.redux

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.leverage.redux.LeverageChangeAction.RequestAvailableLeveragesFail
import com.pellaza.leverage.redux.LeverageChangeAction.RequestAvailableLeveragesSuccess
import com.pellaza.leverage.redux.LeverageChangeAction.RequestChangeLeverageFail
import com.pellaza.leverage.redux.LeverageChangeAction.RequestChangeLeverageSuccess
import com.pellaza.leverage.ui.LeverageModel

class LeverageChangeMiddleware(
    val repository: IAccountsRepo
) : MiddlewareProvider {

    override fun get(): (IStore) -> (suspend (Action) -> Action) -> (suspend (Action) -> Action) = { store ->
        { next ->
            { action ->
                val result = when (action) {
                    is LeverageChangeAction.RequestAvailableLeverages -> {
                        fetchAvailableLeverages(action.accountId)
                    }
                    is LeverageChangeAction.RequestChangeLeverage -> {
                        applyLeverageChange(store, action.accountId)
                    }
                    else            -> action
                }
                next(result)
            }
        }
    }

    private suspend fun fetchAvailableLeverages(accountId: Long): Action {
        // A fail cause that is not already a CoreNetworkError is wrapped in GeneralError, so this
        // fail action always carries a CoreNetworkError.
        return when (val result = repository.getLeverage(accountId)) {
            is Result.Success -> {
                val accountInfo = result.value
                val available = accountInfo.availableLeverages
                    .asSequence()
                    .map {
                        // A leverage is selectable only if it is at most the account maximum and
                        // changes are allowed; with max 100, keys 50 and 200 give 50 available and
                        // 200 unavailable.
                        LeverageModel(
                            it.key,
                            isAvailable = it.key <= accountInfo.max && accountInfo.isAvailableChange,
                            comment = it.value
                        )
                    }
                    .sortedBy { it.leverage }
                    .toList()

                // This is null when the account's current leverage is not among the returned keys.
                val currentLeverage = available.find { it.leverage == accountInfo.current }

                RequestAvailableLeveragesSuccess(
                    available,
                    currentLeverageModel = currentLeverage,
                    isChangeAvailable = accountInfo.isAvailableChange,
                    nextChangeTime = accountInfo.nextChangeTime
                )
            }
            is Result.Fail    -> RequestAvailableLeveragesFail(
                result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
            )
        }
    }

    private suspend fun applyLeverageChange(store: IStore, accountId: Long): Action {
        // With no LeverageState in the store, the default state is used, and its selection is
        // null.
        val state = store.getState(LeverageState::class.java) ?: LeverageState()
        // Without a selection, the result is a fail action and the repository is never called.
        val selectedLeverage = state.selectedLeverage ?: return RequestChangeLeverageFail(NetworkError(null))
        return when (val result = repository.setLeverage(accountId, selectedLeverage)) {
            is Result.Success -> RequestChangeLeverageSuccess(accountId, selectedLeverage)
            is Result.Fail    -> RequestChangeLeverageFail(
                result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
            )
        }
    }
}
