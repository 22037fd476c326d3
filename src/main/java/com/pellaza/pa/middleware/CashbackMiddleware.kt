/*
 * Turns cashback actions into repository calls and returns the resulting success or failure action
 * to the store. handleAction reads the account id and user id from store state, then picks one of
 * five suspend methods by action type. globalRepo serves the account-level cashback calls and
 * tpBaseRepo the other cashback status and toggle. Every failure branch keeps a CoreNetworkError
 * as is and wraps any other throwable in GeneralError, so each failure action carries a
 * CoreNetworkError. Only the account-level switch shows a snackbar on failure.
 */
package com.pellaza.pa.middleware

import com.getAccountId
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ActivityScopedMiddlewareProvider
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.pa.redux.CashbackAction
import com.pellaza.pa.redux.CashbackAction.AllStatusesFail
import com.pellaza.pa.redux.CashbackAction.AllStatusesSuccess
import com.pellaza.pa.redux.CashbackAction.InfoFail
import com.pellaza.pa.redux.CashbackAction.InfoSuccess
import com.pellaza.pa.redux.CashbackAction.RequestAllStatuses
import com.pellaza.pa.redux.CashbackAction.RequestCashbackInfo
import com.pellaza.pa.redux.CashbackAction.RequestTpCashbackStatus
import com.pellaza.pa.redux.CashbackAction.SwitchFail
import com.pellaza.pa.redux.CashbackAction.SwitchRequest
import com.pellaza.pa.redux.CashbackAction.SwitchSuccess
import com.pellaza.pa.redux.CashbackAction.SwitchTpCashback
import com.pellaza.pa.redux.CashbackAction.SwitchTpCashbackFail
import com.pellaza.pa.redux.CashbackAction.SwitchTpCashbackSuccess
import com.pellaza.pa.redux.CashbackAction.TpCashbackStatusFail
import com.pellaza.pa.redux.CashbackAction.TpCashbackStatusSuccess
import com.pellaza.pa.repo.IGlobalRepo
import com.pellaza.pltand.network.ITpBaseRepo
import com.pellaza.snackbarExt.showThrowableError

class CashbackMiddleware(
    holder: ActivityHolder,
    val globalRepo: IGlobalRepo,
    val tpBaseRepo: ITpBaseRepo,
    val snackbarManager: ISnackbarManager,
) : ActivityScopedMiddlewareProvider<CashbackAction>(holder) {
    override suspend fun handleAction(store: IStore, action: Action): Action {
        // The cast throws if a non-CashbackAction is passed, so this provider must only receive
        // its own action type.
        val cashbackAction = action as CashbackAction
        // Both ids are read from state before dispatch, for every action, even ones that use
        // neither.
        val accountId = store.getAccountId()
        val userId = store.getUserInfoState().userInfo.id

        return when (cashbackAction) {
            is RequestAllStatuses -> requestAllCashbackStatuses()
            is SwitchRequest -> requestCashbackAuth(accountId, cashbackAction.isEnabled)
            is RequestCashbackInfo -> requestCashbackInfo(accountId)
            is SwitchTpCashback -> setTpCashbackEnabled(cashbackAction.isEnabled)
            is RequestTpCashbackStatus -> requestTpCashbackStatus(userId)
            else -> cashbackAction
        }
    }

    suspend fun requestAllCashbackStatuses() =
        globalRepo.getAllCashbackStatuses().fold(
            onSuccess = {
                AllStatusesSuccess(it)
            },
            onFail = {
                AllStatusesFail(it as? CoreNetworkError
                    ?: CoreNetworkError.GeneralError(
                        it
                    ))
            },
        )

    /**
     * Returns SwitchSuccess or SwitchFail, echoing the account id and requested value rather than
     * any server-returned state.
     */
    suspend fun requestCashbackAuth(accountId: Long, switchValue: Boolean): CashbackAction {
        // Enabling and disabling cashback go through different repository calls
        val resultDeferred = if (!switchValue)
            // A false switch value unregisters, and a true one registers.
            globalRepo.unregisterCashback(accountId)
        else
            globalRepo.registerCashback(accountId)

        return resultDeferred.fold(onSuccess = {
            SwitchSuccess(accountId, switchValue)
        }, onFail = {
            val error = it as? CoreNetworkError ?: CoreNetworkError.GeneralError(it)
            snackbarManager.showThrowableError(error)
            SwitchFail(error)
        })
    }

    suspend fun requestCashbackInfo(accountId: Long) =
        globalRepo.getCashbackStatus(accountId).fold(
            onSuccess = {
                InfoSuccess(accountId, it)
            },
            onFail = {
                InfoFail(it as? CoreNetworkError ?: CoreNetworkError.GeneralError(it))
            },
        )

    /**
     * handleAction passes the user id from state as this argument, not the account id.
     */
    suspend fun requestTpCashbackStatus(accountId: Long) =
        tpBaseRepo.getCashbackStatus(accountId).fold(
            onSuccess = {
                TpCashbackStatusSuccess(it)
            },
            onFail = {
                TpCashbackStatusFail(it as? CoreNetworkError ?: CoreNetworkError.GeneralError(it))
            },
        )

    /**
     * On success the requested enabled flag is echoed back, so SwitchTpCashbackSuccess reflects
     * the request and not a value read from the repository.
     */
    suspend fun setTpCashbackEnabled(enabled: Boolean) =
        tpBaseRepo.toggleCashback(enabled).fold(
            onSuccess = {
                SwitchTpCashbackSuccess(enabled)
            },
            onFail = {
                SwitchTpCashbackFail(it as? CoreNetworkError ?: CoreNetworkError.GeneralError(it))
            },
        )
}
