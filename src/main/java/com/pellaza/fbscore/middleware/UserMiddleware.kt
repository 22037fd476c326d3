/*
 * Intercepts user actions in a store middleware chain and turns request actions into result
 * actions before passing them on. RequestUser loads the user, and in the Europe region also the EU
 * status at the same time, then merges them into one UpdateUser or one RequestUserFail with a
 * toast. RequestEuStatus loads the status alone and shows its own error toast. Every action,
 * changed or not, goes on to next.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.usabillaIntegration.UsabillaSdkManager
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class UserMiddleware(
    private val repo: ICoreRepo,
    private val tokenHolder: ITokenHolder,
    private val linksStorage: ILinksStorage,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val toaster: IToaster,
    private val usabillaSdkManager: UsabillaSdkManager,
) : MiddlewareProvider {

    /**
     * The handler is curried as store, then next, then action, so the chain can be built before
     * any action arrives.
     */
    override fun get(): (IStore) -> (next: suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next: suspend (Action) -> Action ->
            { action: Action ->
                val responseAction = if (action is UserAction) {
                    // Falls back to 0 when there is no token.
                    val currentUserId = tokenHolder.token?.userId ?: 0L

                    when (action) {
                        UserAction.RequestUser -> {
                            // User info and, in the EU region, the EU status are loaded in parallel and merged
                            coroutineScope {
                                listOf(async { fetchMainInfo(currentUserId) }, async {
                                    // Outside Europe this deferred yields null, and the merge
                                    // below treats null as "no status needed", not as a failure.
                                    if (buildConfigInteractor.isEuropeRegion.not()) null
                                    else fetchEuUserStatus(currentUserId, false)
                                }).awaitAll().let { result ->
                                    val userInfoResult = result.getOrNull(0)
                                    val euStatusResult = result.getOrNull(1)
                                    // A merged UpdateUser comes only from successful user info
                                    // with the EU status skipped or successful, so a failed EU
                                    // status fails the whole request even when user info loaded.
                                    if (userInfoResult is UserAction.UpdateUser && (euStatusResult == null || euStatusResult is UserAction.EuStatusSuccess)) {
                                        val info =
                                            userInfoResult.userInfo.copy(euStatus = (euStatusResult as? UserAction.EuStatusSuccess)?.userStatus ?: EuUserStatus())
                                        UserAction.UpdateUser(info)
                                    } else {
                                        // A user-info error wins over an EU-status error. Both can
                                        // be null when the failing result had no cause.
                                        val error = (userInfoResult as? UserAction.RequestUserFail)?.error
                                            ?: (euStatusResult as? UserAction.EuStatusFail)?.error
                                        // This is the only toast for RequestUser, because the EU
                                        // fetch above runs with showErrors false.
                                        toaster.showMessage(error.getMessage())
                                        UserAction.RequestUserFail(error)
                                    }
                                }
                            }
                        }

                        // Errors are toasted here because no merge step follows.
                        UserAction.RequestEuStatus -> fetchEuUserStatus(currentUserId, true)

                        else -> action
                    }
                } else action

                // Non-user actions and unmatched user actions reach next unchanged.
                next(responseAction)
            }
        }
    }

    private suspend fun fetchMainInfo(userId: Long): UserAction {
        return when (val result = repo.getUser(userId, isAuthorized = true)) {
            is Result.Success -> {
                result.value.also {
                    // Runs only on success, before UpdateUser is built, so analytics variables and
                    // the links domain follow each loaded user.
                    with (usabillaSdkManager) {
                        setCustomVariable(it.country, "country")
                        setCustomVariable(it.id, "user_id")
                    }
                    linksStorage.setDomain(it.domain)
                }.let { UserAction.UpdateUser(it) }
            }

            is Result.Fail -> {
                // A null cause gives a null error in the fail action.
                val error = result.cause?.toSealedError()
                UserAction.RequestUserFail(error)
            }
        }
    }

    private suspend fun fetchEuUserStatus(userId: Long, showErrors: Boolean): UserAction {
        return when (val result = repo.getEuUserStatus()) {
            is Result.Success -> {
                result.value.let { UserAction.EuStatusSuccess(it) }
            }

            is Result.Fail -> {
                val error = result.cause?.toSealedError()
                if (showErrors) {
                    toaster.showMessage(error.getMessage())
                }
                UserAction.EuStatusFail(error)
            }
        }
    }
}
