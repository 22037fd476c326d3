/*
 * Turns an archive request into a repository call for the store's current account and passes the
 * success or fail action on in its place; all other actions pass through unchanged.
 */
package com.pellaza.pa.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.pa.redux.Bonus100ArchiveAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.repo.IGlobalRepo

class Bonus100ArchiveMiddleware(private val globalRepo: IGlobalRepo) : MiddlewareProvider {

    override fun get(): Middleware = { store ->
        { next ->
            { action ->
                next(
                    if (action is Bonus100ArchiveAction.RequestArchive)
                        requestArchive(store)
                    else
                        action
                )
            }
        }
    }

    /**
     * The account id is read from core state when the request arrives, so it follows whichever
     * account is current at that moment.
     */
    private suspend fun requestArchive(store: IStore): Action {
        val accountId = store.getCoreState().currentAccount.id
        // A failure cause goes through toSealedError, giving a null error when the cause is null.
        return when (val result = globalRepo.requestBonus100ArchiveAccounts(accountId)) {
            is Result.Success -> Bonus100ArchiveAction.ArchiveSuccess(result.value)
            is Result.Fail -> Bonus100ArchiveAction.ArchiveFail(result.cause?.toSealedError())
        }
    }
}
