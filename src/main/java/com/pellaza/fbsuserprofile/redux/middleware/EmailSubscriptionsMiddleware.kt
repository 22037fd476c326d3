/*
 * Handles email-subscription actions for a redux-style store: it calls the profile repository for
 * the signed-in user and replaces each handled request with a success or fail action before
 * passing it on. The middleware is curried as store, then next, then action. The account id is
 * read from the token holder each time an action arrives. Any error is wrapped as a
 * CoreNetworkError. Failed changes also show a snackbar, while failed fetches do not.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsItemBody
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.fbsuserprofile.repo.IProfileRepo
import com.pellaza.snackbarExt.showThrowableError

class EmailSubscriptionsMiddleware(
    private val profileRepo: IProfileRepo,
    private val snackbarManager: ISnackbarManager,
    private val tokenHolder: ITokenHolder,
) : MiddlewareProvider {

    /**
     * Every action, whether handled or not, reaches next exactly once, after any repository call
     * has finished.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                val mw = if (action is EmailSubscriptionsAction) {
                    // If there is no token or no userId, 0L is used and the repository request is
                    // still made.
                    val accountId = tokenHolder.token?.userId ?: 0L

                    when (action) {
                        is EmailSubscriptionsAction.RequestSubscriptions -> {
                            getSubscriptions(accountId)
                        }

                        is EmailSubscriptionsAction.ChangeSubscriptions -> {
                            changeSubscriptions(accountId, action.items)
                        }

                        is EmailSubscriptionsAction.RequestAccountsSubscriptions -> {
                            // This is the only case that needs the store, because it reads the
                            // account list from the core state.
                            getAccountsSubscriptions(accountId, store = store)
                        }

                        is EmailSubscriptionsAction.ChangeAccountSubs -> {
                            // Two ids travel here: the token's user id goes to accountId, and the
                            // action's own accountId goes to communicationId.
                            changeAccountSubscriptions(
                                accountId = accountId,
                                communicationId = action.accountId,
                                items = action.items,
                            )
                        }

                        else -> action
                    }
                } else {
                    action
                }

                // For the four handled requests, next receives the result action instead of the
                // request, so later middleware and reducers never see the request itself.
                next(mw)
            }
        }
    }

    /**
     * On success, subscriptions are sorted ascending by sort; sortedBy is stable, so entries with
     * equal sort values keep the server's order.
     */
    private suspend fun getSubscriptions(accountId: Long): Action {
        val result = profileRepo.getEmailSubscriptions(
            accountId = accountId,
        )

        return when (result) {
            is Result.Success -> EmailSubscriptionsAction.RequestSuccess(subscriptions = result.value.subscriptions.sortedBy { it.sort })
            is Result.Fail -> {
                // A throwable that is not already a CoreNetworkError is wrapped in GeneralError,
                // so the fail action always carries a CoreNetworkError.
                val throwable = result.error
                EmailSubscriptionsAction.RequestFail(
                    cause = throwable as? CoreNetworkError ?: CoreNetworkError.GeneralError(throwable),
                )
            }
        }
    }

    private suspend fun getAccountsSubscriptions(
        accountId: Long,
        store: IStore,
    ): Action {
        val result = profileRepo.getAccountsEmailSubscriptions(
            accountId = accountId,
        )

        return when (result) {
            is Result.Success -> {
                // Server entries are matched to store accounts by id; an entry with no matching
                // account is dropped, and the first match is used. For example, server ids 3, 1
                // and 7 with store accounts 1 and 3 give [1, 3], each with subscriptions sorted by
                // sort.
                val accounts = store.getCoreState().userAccountsInfo.items
                // Keep only subscriptions whose account is known to the store
                val accountSubscriptions = result.value.accounts
                    .mapNotNull { subs ->
                        accounts.firstOrNull { it.id == subs.id }
                            ?.let { item ->
                                subs.copy(account = item, subscriptions = subs.subscriptions.sortedBy { it.sort })
                            }
                    }
                    .sortedBy { it.id }
                EmailSubscriptionsAction.AccountsSuccess(
                    subscriptions = accountSubscriptions,
                )
            }

            is Result.Fail -> {
                val throwable = result.error
                EmailSubscriptionsAction.AccountsFail(
                    cause = throwable as? CoreNetworkError ?: CoreNetworkError.GeneralError(throwable),
                )
            }
        }
    }

    private suspend fun changeSubscriptions(
        accountId: Long,
        items: Map<String, Boolean>,
    ): Action {
        // Each map entry becomes one item, category from the key and isEnabled from the value; an
        // empty map still sends a body with an empty list.
        val body = EmailSubscriptionsChangeBody(
            subscriptions = items
                .map { subscription ->
                    EmailSubscriptionsItemBody(
                        category = subscription.key,
                        isEnabled = subscription.value,
                    )
                },
        )

        val result = profileRepo.changeEmailSubscriptions(
            id = accountId,
            body = body,
        )

        return when (result) {
            is Result.Success -> EmailSubscriptionsAction.ChangeSuccess(items = items)
            is Result.Fail -> {
                val throwable = result.error
                (throwable as? CoreNetworkError ?: CoreNetworkError.GeneralError(throwable)).let {
                    // The snackbar is shown before the fail action is returned, so the user sees
                    // the error whatever reducers do with ChangeFail.
                    snackbarManager.showThrowableError(it)
                    EmailSubscriptionsAction.ChangeFail(cause = it)
                }
            }
        }
    }

    /**
     * communicationId is sent as the repository's id, and on success it is returned as the
     * action's accountId, so the result is keyed by that account and not by the token user.
     */
    private suspend fun changeAccountSubscriptions(
        accountId: Long,
        communicationId: Long,
        items: Map<String, Boolean>,
    ): Action {
        // The body is built the same way as in changeSubscriptions, one item per map entry.
        val body = EmailSubscriptionsChangeBody(
            subscriptions = items
                .map { subscription ->
                    EmailSubscriptionsItemBody(
                        category = subscription.key,
                        isEnabled = subscription.value,
                    )
                },
        )

        val result = profileRepo.changeAccountEmailSubscriptions(
            accountId = accountId,
            id = communicationId,
            body = body,
        )

        return when (result) {
            is Result.Success -> EmailSubscriptionsAction.ChangeAccountSuccess(accountId = communicationId, items = items)
            is Result.Fail -> {
                val throwable = result.error
                (throwable as? CoreNetworkError ?: CoreNetworkError.GeneralError(throwable)).let {
                    // The snackbar shows the same wrapped error that ChangeAccountFail carries.
                    snackbarManager.showThrowableError(it)
                    EmailSubscriptionsAction.ChangeAccountFail(cause = it)
                }
            }
        }
    }
}
