/*
 * Actions of the promotions screen, split into triggers and their result actions. Every failure
 * variant implements FailResult and carries a NetworkError as its cause.
 */
package com.pellaza.fbspromos.redux

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.PromoPreview

internal sealed interface PromotionsAction : Action {
    /**
     * Request and Refresh differ only in the view state the reducer sets: LOADING versus REFRESH.
     */
    object Request : PromotionsAction
    object Refresh : PromotionsAction

    data class RequestSuccess(val items: List<PromoPreview>) : PromotionsAction

    data class RequestFail(override val cause: NetworkError) : PromotionsAction, FailResult

    /**
     * The three condition actions are not matched by PromosReducer, so they leave PromosState
     * unchanged.
     */
    data class RequestCondition(val bonusName: String) : PromotionsAction

    data class RequestConditionSuccess(val translation: String) : PromotionsAction

    data class RequestConditionFail(override val cause: NetworkError) : PromotionsAction, FailResult

    object RequestAccounts : PromotionsAction

    data class AccountsSuccess(val items: List<AccountInfo>) : PromotionsAction

    /**
     * AccountsFail keeps the current account list, which is empty after RequestAccounts.
     */
    data class AccountsFail(override val cause: NetworkError) : PromotionsAction, FailResult

    object RequestBanners : PromotionsAction

    data class RequestBannersSuccess(val banners: List<Banner>) : PromotionsAction

    data class RequestBannersFail(override val cause: NetworkError) : PromotionsAction, FailResult
}
