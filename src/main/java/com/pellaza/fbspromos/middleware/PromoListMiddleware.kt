/*
 * Turns promotion-list and bonus-condition actions into repository calls and passes the resulting
 * success or fail actions down the middleware chain. The middleware checks each action: anything
 * that isn't a PromotionsAction passes straight through, and list requests and refreshes are
 * forwarded before their fetch starts. Condition requests are replaced by their outcome. Fetched
 * promotions are filtered against the configured promo IDs, failures show a snackbar error, and a
 * successful terms lookup is reported to the analytics tracker.
 */
package com.pellaza.fbspromos.middleware

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbspromos.config.IPromoListConfig
import com.pellaza.fbspromos.network.PromoGroup
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.fbspromos.redux.PromotionsAction.Refresh
import com.pellaza.fbspromos.redux.PromotionsAction.Request
import com.pellaza.fbspromos.redux.PromotionsAction.RequestCondition
import com.pellaza.fbspromos.redux.PromotionsAction.RequestConditionFail
import com.pellaza.fbspromos.redux.PromotionsAction.RequestConditionSuccess
import com.pellaza.fbspromos.redux.PromotionsAction.RequestFail
import com.pellaza.fbspromos.redux.PromotionsAction.RequestSuccess
import com.pellaza.fbspromos.repo.IPromosRepo
import com.pellaza.snackbarExt.showSealedError
import com.pellaza.snackbarExt.showThrowableError

class PromoListMiddleware(
    private val promosRepo: IPromosRepo,
    private val snackbarManager: ISnackbarManager,
    private val trackerFacade: ITrackerFacade,
    private val promoListConfig: IPromoListConfig
) : MiddlewareProvider {
    override fun get(): Middleware = getMiddleware@{ store ->
        return@getMiddleware nextMiddleware@{ next ->
            return@nextMiddleware dispatch@{ action ->
                if (action !is PromotionsAction) return@dispatch next(action)

                when (action) {
                    is Request, is Refresh -> {
                        // The original action goes downstream first, so later handlers see the
                        // request before its result arrives.
                        next(action)
                        val responseAction = requestPromotions()
                        next(responseAction)
                    }
                    is RequestCondition -> {
                        // Unlike list requests, the RequestCondition action itself is never
                        // forwarded; only its success or fail action reaches next.
                        val responseAction = requestCondition(action.bonusName)
                        next(responseAction)
                    }
                    else -> next(action)
                }
            }
        }
    }

    /**
     * Any failure that isn't already a CoreNetworkError is wrapped as GeneralError, so the
     * snackbar and RequestFail always get the same error type.
     */
    private suspend fun requestPromotions(): Action = promosRepo.getPromotions().fold(
        onFail = { cause ->
            val error = cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(cause)
            snackbarManager.showThrowableError(error)
            RequestFail(error)
        },
        onSuccess = { promotions ->
            val enabledPromos = promoListConfig.getPromoIds()

            // Easy promos are always shown, others only when enabled in the config
            val shownPromos = mutableListOf<PromoPreview>().apply {
                for (promotion in promotions) {
                    val name = promotion.name
                    // A promo with a null name is kept only if its type is EASY. For example, a
                    // non-EASY promo whose serializedName is missing from getPromoIds() is
                    // dropped.
                    if (promotion.type == PromoGroup.EASY || (name != null && enabledPromos.contains(name.serializedName))) add(promotion)
                }
            }

            RequestSuccess(shownPromos)
        }
    )

    private suspend fun requestCondition(bonusName: String): Action = promosRepo.getBonusCondition(bonusName).fold(
        onFail = { cause ->
            val error = cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(cause)
            snackbarManager.showThrowableError(error)
            RequestConditionFail(error)
        },
        onSuccess = { response ->
            if (response.translation.isEmpty()) {
                // An empty translation counts as a failure even though the call succeeded, so the
                // user still gets an error snackbar.
                snackbarManager.showSealedError(null)
                RequestConditionFail(CoreNetworkError.UnknownError)
            } else {
                // Tracking happens only when terms text is actually returned.
                trackerFacade.track(CoreStatisticsEvents.PromoTerms, null)
                RequestConditionSuccess(response.translation)
            }
        }
    )
}
