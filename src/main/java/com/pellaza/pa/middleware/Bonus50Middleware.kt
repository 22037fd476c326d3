/*
 * Turns Bonus50Action requests into result actions by calling the global repository, then hands
 * the result on down the middleware chain. Every other action passes through untouched. Each
 * repository Result becomes a matching Success or Fail action, and any failure cause that is not a
 * CoreNetworkError is wrapped in a GeneralError. Opening an account needs a second phase: once the
 * repository succeeds, the store's account list is polled until the new account appears.
 */
package com.pellaza.pa.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.pa.network.bonus50.Bonus50Info
import com.pellaza.pa.redux.Bonus50Action
import com.pellaza.pa.repo.IGlobalRepo
import kotlinx.coroutines.delay

class Bonus50Middleware(
    private val repo: IGlobalRepo
) : MiddlewareProvider {

    /**
     * The curried shape gets the store once, then the next handler, then each dispatched action.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { a ->
                var action = a
                if (action is Bonus50Action) {
                    // The when over the sealed Bonus50Action has no else branch, so adding a new
                    // request subtype forces a branch here.
                    when (action) {
                        is Bonus50Action.GetInfo -> action = getInfo(action.isFromPromo)
                        is Bonus50Action.GetAccountSettings -> action = getAccountSettings()
                        is Bonus50Action.OpenBonusAccount -> action = openAccount(action.leverage, action.server, store)
                        is Bonus50Action.CloseAccount -> action = closeAccount(action.transferAccountId)
                    }
                }
                // Downstream handlers receive the result action in place of the request.
                next(action)
            }
        }
    }

    private suspend fun closeAccount(serverId: Long): Action =
        when (val result = repo.closeBonus50Account(accountId = serverId)) {
            is Result.Success -> Bonus50Action.CloseAccountSuccess(info = result.value)
            is Result.Fail -> Bonus50Action.CloseAccountFail(cause = result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause))
        }

    private suspend fun getAccountSettings(): Action =
        when (val result = repo.getBonus50AccountSettings()) {
            is Result.Success -> Bonus50Action.GetAccountSettingsSuccess(settings = result.value)
            is Result.Fail -> Bonus50Action.GetAccountSettingsFail(cause = result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause))
        }

    /**
     * The caller's isFromPromo flag is sent to the repository as autoRenew.
     */
    private suspend fun getInfo(promo: Boolean): Action =
        when (val result = repo.getBonus50Info(autoRenew = promo)) {
            is Result.Success -> Bonus50Action.GetInfoSuccess(info = result.value)
            is Result.Fail -> Bonus50Action.GetInfoFail(cause = result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause))
        }

    private suspend fun openAccount(leverage: Long, server: String, store: IStore): Action {
        // A repository failure returns at once, and polling starts only after success.
        when (val result = repo.openBonus50Account(userId = leverage, accountName = server)) {
            is Result.Fail -> return Bonus50Action.OpenBonusAccountFail(cause = result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause))
            is Result.Success -> return checkAccountCreation(result.value, store)
        }
    }

    // Polls the account list until the new bonus account shows up with a login.
    private suspend fun checkAccountCreation(info: Bonus50Info, store: IStore): Action {
        while (true) {
            // The wait runs before each dispatch, so the first check comes two seconds after the
            // account is opened.
            delay(2000)
            val accountList = store.dispatch(AccountInteractionAction.RequestAccountList)
            when (accountList) {
                is Fail -> Unit
                is AccountInteractionAction.RequestAccountListSuccess -> {
                    // The match uses the account id taken from the repository's statistics, not
                    // the login.
                    val account = accountList.accounts.find { it.id == info.statistics.accountId }
                    // A login of zero or below means the account is not ready yet, so polling
                    // continues.
                    if (account != null && account.login > 0L) {
                        return Bonus50Action.OpenBonusAccountSuccess(info, account = account)
                    }
                }
            }
            // A FailResult reply ends polling, and a null cause is replaced by GeneralError(null).
            if (accountList is FailResult) {
                return Bonus50Action.OpenBonusAccountFail(cause = accountList.cause ?: CoreNetworkError.GeneralError(null))
            }
        }
    }
}
