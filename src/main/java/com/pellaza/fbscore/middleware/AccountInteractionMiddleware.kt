/*
 * Turns account-related store actions into repository calls and dispatches their outcome instead
 * of the original action. The middleware function built by get() inspects each action and
 * delegates to private suspend helpers, which call ICoreRepo or IAccountsRepo. Each helper wraps
 * the Result it gets into a success or fail action, and that action is passed to next. Account
 * creation chains helpers: after creating an account, it polls the account list until the new
 * account has a login. Selecting the current account only persists its tariff and id to IStorage.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.models.CreateAccountResponse
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.isNotEuropeRegion
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Holds no mutable state of its own; every request reads the current token, app type or store
 * state at the time the action arrives.
 */
class AccountInteractionMiddleware(
    private val repo: ICoreRepo,
    private val accountsRepo: IAccountsRepo,
    private val tokenHolder: ITokenHolder,
    private val toaster: IToaster,
    private val appTypeProvider: IAppTypeProvider,
    private val userRoleProvider: IUserRoleProvider,
    private val storage: IStorage,
    private val resourcesInteractor: IResourcesInteractor,
    private val buildConfigInteractor: IBuildConfigInteractor,
) : MiddlewareProvider {

    /**
     * Curried store, next, action chain: each action is handled at most once, and exactly one
     * action, original or replacement, is forwarded to next.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                if (action is AccountInteractionAction) {
                    // Evaluates to the replacement action, or null when the original action should
                    // be forwarded unchanged.
                    val actionFlow = when (action) {
                        is AccountInteractionAction.RequestAccount -> {
                            // A missing token falls back to user id 0, and that id is still sent
                            // to the repository; the same rule applies to the other branches.
                            requestAccount(
                                accountId = action.accountId,
                                userId = tokenHolder.token?.userId ?: 0,
                            )
                        }

                        is AccountInteractionAction.RequestAccountList -> {
                            requestAccounts()
                        }

                        is AccountInteractionAction.RequestSwapFree -> {
                            requestSetSwapFree(
                                accountId = action.accountId,
                                swapFree = action.isEnabled,
                                userId = tokenHolder.token?.userId ?: 0,
                            )
                        }

                        is AccountInteractionAction.RequestCreateAccountAndWait -> {
                            // Suspends until the account is created and has a login, or until a
                            // failure; only then does the middleware call next.
                            requestCreateAccountAndWait(
                                data = action.data,
                                userId = tokenHolder.token?.userId ?: 0,

                                )
                        }

                        is AccountInteractionAction.SelectCurrent -> {
                            // Tariff and id are written under fixed keys, so a later selection
                            // overwrites the earlier one rather than adding to it.
                            storage.storeObject(
                                key = "account_tariff_type",
                                instance = action.account.tariff,
                            )

                            storage.storeLong(
                                key = "account_id",
                                value = action.account.id,
                            )

                            // Null makes the middleware forward the original SelectCurrent action
                            // after persisting.
                            null
                        }

                        is AccountInteractionAction.RequestChangeAccountInfo -> {
                            val userId = tokenHolder.token?.userId ?: 0L
                            val name = action.name
                            val description = action.description
                            // Gives the two async rename calls a parent scope, so both finish
                            // before the result is built.
                            coroutineScope {
                                // Compares against the current account in core state, so the edit
                                // is always applied to that account and not to an id carried by
                                // the action.
                                val account = store.getCoreState().currentAccount
                                val accountId = account.id
                                // The title shown to the user depends on whether the app is the
                                // personal area, so name comparison uses the same displayed form.
                                val accountName =
                                    account.getAccountTitle(
                                        resourcesInteractor,
                                        appTypeProvider.getAppType() == AppType.PERSONAL_AREA
                                    )
                                val accountDescription = account.userComment

                                val isNameChanged = accountName != name
                                val isDescriptionChanged = accountDescription != description

                                // Only changed fields get a request; for example, a changed
                                // description with the same name sends one call. If nothing
                                // changed the list is empty and the success branch runs.
                                val result = listOfNotNull(
                                    if (isNameChanged)
                                        async {
                                            repo.changeAccountName(
                                                userId = userId,
                                                accountId = accountId,
                                                name = name
                                            )
                                        }
                                    else null,
                                    if (isDescriptionChanged)
                                        async {
                                            repo.changeAccountDescription(
                                                userId = userId,
                                                accountId = accountId,
                                                description = description,
                                            )
                                        }
                                    else null
                                ).awaitAll()

                                // One non-success result marks the whole change as failed, even if
                                // the other request succeeded.
                                if (result.any { it !is Result.Success }) {
                                    // The first Fail's cause is reused when it is already a
                                    // CoreNetworkError; otherwise it is wrapped in GeneralError,
                                    // which may carry a null cause.
                                    val error = result.firstOrNull { it is Result.Fail } as? Result.Fail
                                    AccountInteractionAction.RequestChangeAccountInfoFail(
                                        error?.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(
                                            error?.cause
                                        )
                                    )
                                } else {
                                    // Local account data is updated only after all sent requests
                                    // succeed, and both fields are written even if only one
                                    // changed.
                                    accountsRepo.setAccountName(accountId, name)
                                    accountsRepo.setAccountComment(accountId, description)
                                    AccountInteractionAction.RequestChangeAccountInfoSuccess(
                                        name = name,
                                        description = description,
                                    )
                                }
                            }
                        }

                        else -> {
                            null
                        }
                    }

                    // Replacement actions take the place of the original; null results fall back
                    // to forwarding the incoming action.
                    next(actionFlow ?: action)
                } else {
                    next(action)
                }
            }
        }
    }

    /**
     * Maps the account-info Result to a success action with the loaded value, or to a fail action
     * with the cause converted to a SealedError.
     */
    private suspend fun requestAccount(accountId: Long, userId: Long): Action {
        val action: Action
        val result = repo.getAccountInfo(
            userId = userId,
            accountId = accountId,
            resizeIfUnsupported = true,
        )
        if(result is Result.Success) {
            action = AccountInteractionAction.RequestAccountSuccess(
                result.value
            )
        } else {
            // Any Result that is not Success is treated as Fail here; the cast throws if another
            // subtype appears.
            result as Result.Fail
            action = AccountInteractionAction.RequestAccountFail(
                result.cause?.toSealedError()
            )
        }
        return action
    }

    /**
     * Sends the swap-free change and, on success, mirrors the flag into the accounts repository
     * before reporting completion.
     */
    private suspend fun requestSetSwapFree(accountId: Long, swapFree: Boolean, userId: Long): Action {
        val action: Action
        // The API takes an integer flag: true becomes 1 and false becomes 0.
        val requestData = SwapFreeChangeRequestBody(isEnabled = if(swapFree) 1 else 0)

        val result = repo.setSwapFree(
            userId = userId,
            accountId = accountId,
            data = requestData,
        )

        if(result is Result.Success) {
            // The local flag is updated only after the server accepted the change, so local data
            // follows the server result.
            accountsRepo.setAccountFlag(accountId = accountId, accountFlag = swapFree)
            action = AccountInteractionAction.RequestSwapFreeCompleted(
                swapFree,
                appTypeProvider.getAppType() != AppType.PERSONAL_AREA,
                accountId
            )
        } else {
            // On failure the user sees a toast with the error message, in addition to the fail
            // action.
            val error = (result as Result.Fail).cause?.toSealedError()
            toaster.showMessage(error.getMessage())
            action = AccountInteractionAction.RequestSwapFreeFail(
                error = error
            )
        }

        return action
    }



    /**
     * Loads accounts including the real-trader flag, with a role filter that depends on app type
     * and region.
     */
    private suspend fun requestAccounts(): Action {
        val action: Action

        // Personal-area builds outside Europe ask for two roles joined by a comma, trader then
        // trading platform; every other case uses the single role from the provider.
        val role = if (
            appTypeProvider.getAppType() == AppType.PERSONAL_AREA &&
            buildConfigInteractor.isNotEuropeRegion
        ) "${Role.TRADER.role},${Role.TRADING_PLATFORM.role}" else userRoleProvider.getRole().role

        val result = accountsRepo.getAccounts(
            withRealTrader = true,
            role = role,
        )

        if(result is Result.Success) {
            action = AccountInteractionAction.RequestAccountListSuccess(
                accounts = result.value
            )
        } else {
            result as Result.Fail
            action = AccountInteractionAction.RequestAccountListFail(
                error = result.cause?.toSealedError()
            )
        }

        return action
    }


    /**
     * On creation failure this returns a wait-fail action with the same error; on success it keeps
     * the new account's id for polling.
     */
    private suspend fun requestCreateAccountAndWait(data: CreateAccountBody, userId: Long): Action {
        val actionResult = requestCreateAccount(
            data = data,
            userId = userId,
        )

        val accountData = when (actionResult) {
            is RequestCreateAccountSuccess -> {
                actionResult.response
            }
            is Fail -> {
                // Converts the creation failure into the wait-specific fail action, so callers see
                // one fail type for this flow.
                return AccountInteractionAction.RequestCreateAccountAndWaitFail(
                    error = actionResult.error
                )
            }
            else -> {
                // Any other action type from creation is returned as is.
                return actionResult
            }
        }

        val accountId = accountData.id

        // Waits 2000 ms before the first list check, then 2000 ms between checks. For example, a
        // login assigned after 5 s is found on the third request, at about 6 s.
        delay(2000)

        // Poll the account list until the created account has been assigned a login
        while (true) {
            // Each poll issues a full account-list request through the same role rules as
            // RequestAccountList.
            val accountsAction = requestAccounts()
            when (accountsAction) {
                is AccountInteractionAction.RequestAccountListSuccess -> {
                    val list = accountsAction.accounts
                    val account = list.find { account -> account.id == accountId }
                    // A login of zero or below means the account is still being set up, so polling
                    // continues; the success action carries both the account and the fetched list.
                    if (account != null && account.login > 0)
                        return AccountInteractionAction.RequestCreateAccountAndWaitSuccess(
                            account = account,
                            accounts = list
                        )
                }
                is Fail -> {
                    // A failed list request stops polling at once and reports that error.
                    return AccountInteractionAction.RequestCreateAccountAndWaitFail(
                        error = accountsAction.error
                    )
                }
            }

            delay(2000)
        }
    }

    /**
     * Returns the nested success or fail types that only the waiting flow inspects.
     */
    private suspend fun requestCreateAccount(data: CreateAccountBody, userId: Long): Action {
        val action: Action
        val result = repo.createAccount(
            data = data,
            userId = userId,
        )

        if(result is Result.Success) {
            action = RequestCreateAccountSuccess(
                response = result.value
            )
        } else {
            result as Result.Fail
            action = RequestCreateAccountFail(
                error = result.cause?.toSealedError()
            )
        }

        return action
    }

    companion object

    /**
     * Implements Fail so requestCreateAccountAndWait can match it through the shared Fail branch.
     */
    data class RequestCreateAccountFail(override val error: SealedError?): Fail, Action

    /**
     * Carries the raw creation response, whose id is used to find the new account in later list
     * polls.
     */
    data class RequestCreateAccountSuccess(
        val response: CreateAccountResponse
    ): Action
}
