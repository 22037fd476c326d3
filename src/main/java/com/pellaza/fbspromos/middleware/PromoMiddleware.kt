/*
 * Rewrites store actions in a redux-style pipeline: three request actions are each replaced by the
 * outcome of a repository call, and every other action passes through unchanged. Each repository
 * Result becomes a matching success or fail action, and a failure cause that is not a
 * CoreNetworkError is wrapped in CoreNetworkError.GeneralError. Downstream code gets exactly one
 * action for each incoming one.
 */
package com.pellaza.fbspromos.middleware

import com.pellaza.accountsData.models.AccountAction
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.fbspromos.repo.IPromosRepo

class PromoMiddleware(private val promosRepo: IPromosRepo, private val accountsRepo: IAccountsRepo) :
    MiddlewareProvider {

    /**
     * Curried middleware: the store and next function are bound once, and the innermost suspend
     * lambda runs for each dispatched action, suspending while any repository call completes.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store: IStore ->
        { next: suspend (Action) -> Action ->
            { action: Action ->
                val newAction = when (action) {
                    is PromotionsAction.RequestAccounts -> {
                        requestAccountsWithPermission()
                    }
                    is CountryAction.CanChangeCountry -> {
                        canChangeCountry(action.countryCode)
                    }
                    is PromotionsAction.RequestBanners -> {
                        requestBanners()
                    }
                    else -> {
                        action
                    }
                }
                // The request action itself is not forwarded; next only sees its success or fail
                // result, or the untouched action.
                next(newAction)
            }
        }
    }

    /**
     * On success, copies isAllowed and both warning texts from the repository value into the
     * success action.
     */
    private suspend fun canChangeCountry(countryCode: String) = when (val result =
        promosRepo.canChangeCountry(countryCode)) {
        is Result.Success -> {
            with(result.value) {
                CountryAction.CanChangeCountrySuccess(isAllowed, titleWarning, descriptionWarning)
            }
        }
        is Result.Fail -> {
            CountryAction.CanChangeCountryFail(
                result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
            )
        }
    }

    /**
     * Asks for non-demo accounts that allow the AWARD_TRANSFER action, passing userId as null.
     */
    private suspend fun requestAccountsWithPermission() = when (val result =
        accountsRepo.getAccountsWithPermission(
            userId = null,
            actionsNames = listOf(AccountAction.AWARD_TRANSFER.stringValue),
            showDemo = false
        )) {
        is Result.Success -> {
            // Oldest accounts first; a creation date that cannot be parsed counts as 0
            PromotionsAction.AccountsSuccess(result.value.sortedBy { DateFormats.parseDateOrNull(it.createdAt)?.time ?: 0L })
        }
        is Result.Fail -> {
            PromotionsAction.AccountsFail(
                result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
            )
        }
    }

    /**
     * Banner values are forwarded as returned, with no sorting or filtering.
     */
    private suspend fun requestBanners() = when (val result = promosRepo.getBanners()) {
        is Result.Success -> {
            PromotionsAction.RequestBannersSuccess(result.value)
        }
        is Result.Fail -> {
            PromotionsAction.RequestBannersFail(
                result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
            )
        }
    }

    companion object
}
