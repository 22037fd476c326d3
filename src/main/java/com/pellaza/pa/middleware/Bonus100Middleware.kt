/*
 * Intercepts Bonus100 request actions in a redux-style store chain, calls the matching repository
 * operation and replaces the request with a success or failure action before handing it to the
 * next handler. Any other action passes through unchanged. Register, delete, pay and skip-deposit
 * requests show the loading view inside their helper and hide it in the dispatcher once the helper
 * returns, while the two read requests show no loading view. A failed call is turned into a sealed
 * error, shown in a snackbar and carried in a BonusFail or PayFail action.
 */
package com.pellaza.pa.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.pa.redux.Bonus100Action
import com.pellaza.pa.repo.IGlobalRepo
import com.pellaza.snackbarExt.showSealedError

class Bonus100Middleware(
    val repo: IGlobalRepo,
    val snackbarManager: ISnackbarManager,
    val loadingView: ILoadingView
) : MiddlewareProvider {

    /**
     * Curried middleware taking the store, then the next handler, then each action; the store
     * itself is not read here. Whatever the when produces, not the original request, is what next
     * receives, so later handlers and reducers see the outcome action in place of the request.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                val newAction = when (action) {
                    is Bonus100Action.RequestBonusAccounts -> requestBonus100Accounts()
                    is Bonus100Action.RequestAccountInfo -> requestBonus100AccountInfo(action.accountId)
                    is Bonus100Action.RegisterBonus -> {
                        val res = registerBonus(action)
                        // Pairs with the show() inside registerBonus and runs once the repository
                        // call has returned, on both the success and the failure branch; the same
                        // pattern repeats for delete, pay and skip deposit.
                        loadingView.hide()
                        res
                    }
                    is Bonus100Action.DeleteBonus -> {
                        val res = deleteBonus(action)
                        loadingView.hide()
                        res
                    }
                    is Bonus100Action.RequestPay -> {
                        val res = requestWithdrawal(action)
                        loadingView.hide()
                        res
                    }
                    is Bonus100Action.SkipDeposit -> {
                        val res = skipDeposit(action)
                        loadingView.hide()
                        res
                    }

                    else -> action
                }
                // Called exactly once per action, after any repository call has finished, so the
                // chain continues only with the resolved action.
                next(newAction)
            }
        }
    }

    private suspend fun deleteBonus(bonus: Bonus100Action.DeleteBonus): Action {
        loadingView.show()
        val bonusId = bonus.bonusId
        val repoCall = repo.deleteBonus100(bonusId)
        return if (repoCall is Result.Success) {
            val res = repoCall.value
            Bonus100Action.DeleteBonusSuccess(bonusId)
        } else {
            // Any result that is not Success is cast to Fail; a null cause yields a null sealed
            // error, which is still passed to the snackbar and into BonusFail.
            val e = (repoCall as Result.Fail).cause?.toSealedError()
            snackbarManager.showSealedError(e)
            Bonus100Action.BonusFail(e)
        }
    }

    private suspend fun registerBonus(register: Bonus100Action.RegisterBonus): Action {
        loadingView.show()
        val depositId = register.depositId
        val repoCall = repo.registerBonus100(depositId)
        return if (repoCall is Result.Success) {
            val res = repoCall.value
            // Echoes the deposit id from the request together with the bonus returned by the
            // repository, so the reducer can link the new bonus to its deposit.
            Bonus100Action.RegisterBonusSuccess(depositId, res.bonus)
        } else {
            val e = (repoCall as Result.Fail).cause?.toSealedError()
            snackbarManager.showSealedError(e)
            Bonus100Action.BonusFail(e)
        }
    }

    /**
     * Read-only request, so no loading view is shown or hidden around it.
     */
    private suspend fun requestBonus100AccountInfo(accountId: Long): Action {
        val call = repo.requestBonus100AccountInfo(accountId)
        return if (call is Result.Success) {
            val res = call.value
            Bonus100Action.AccountInfoSuccess(res)
        } else {
            val e = (call as Result.Fail).cause?.toSealedError()
            snackbarManager.showSealedError(e)
            Bonus100Action.BonusFail(e)
        }
    }

    private suspend fun requestBonus100Accounts(): Action {
        val call = repo.requestBonus100Accounts()
        if (call is Result.Success) {
            val res = call.value
            return Bonus100Action.AccountsSuccess(res)
        } else {
            val e = (call as Result.Fail).cause?.toSealedError()
            snackbarManager.showSealedError(e)
            return Bonus100Action.BonusFail(e)
        }
    }

    private suspend fun requestWithdrawal(pay: Bonus100Action.RequestPay): Action {
        loadingView.show()
        val repoCall = repo.requestWithdrawalBonus100(pay.bonusId, pay.accountId)
        return if (repoCall is Result.Success) {
            val res = repoCall.value
            // Success carries only the bonus id; the account id from the request is not forwarded.
            Bonus100Action.PaySuccess(pay.bonusId)
        } else {
            val e = (repoCall as Result.Fail).cause?.toSealedError()
            snackbarManager.showSealedError(e)
            // Withdrawal failures use PayFail instead of BonusFail, letting reducers tell a failed
            // payment apart from other bonus failures.
            Bonus100Action.PayFail(e)
        }
    }

    private suspend fun skipDeposit(deposit: Bonus100Action.SkipDeposit): Action {
        loadingView.show()
        val depositId = deposit.depositId
        val repoCall = repo.skipDepositOfBonus100(depositId)
        return if (repoCall is Result.Success) {
            val res = repoCall.value
            // Like delete, success echoes the id from the request rather than anything from the
            // repository value.
            Bonus100Action.SkipDepositSuccess(depositId)
        } else {
            val e = (repoCall as Result.Fail).cause?.toSealedError()
            snackbarManager.showSealedError(e)
            Bonus100Action.BonusFail(e)
        }
    }

}
