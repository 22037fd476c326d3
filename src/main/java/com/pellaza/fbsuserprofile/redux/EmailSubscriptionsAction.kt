/*
 * Actions for email subscription settings, grouped in one sealed interface so a `when` over them
 * can be exhaustive. Each request or change has success and fail variants, for both the user-level
 * list and per-account subscriptions. The four fail variants also implement FailResult and carry a
 * CoreNetworkError cause.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo

sealed interface EmailSubscriptionsAction : Action {

    data class RequestSuccess(
        val subscriptions: List<EmailSubscriptionInfo>,
    ) : EmailSubscriptionsAction

    data class AccountsSuccess(
        val subscriptions: List<AccountEmailSubscriptions>,
    ) : EmailSubscriptionsAction

    data class ChangeSuccess(
        val items: Map<String, Boolean>,
    ) : EmailSubscriptionsAction

    data class ChangeFilter(
        val filter: ServerType,
    ) : EmailSubscriptionsAction

    /**
     * The requested change carries the same Map<String, Boolean> shape that ChangeSuccess returns.
     */
    data class ChangeSubscriptions(
        val items : Map<String, Boolean>,
    ) : EmailSubscriptionsAction

    data class ChangeAccountSuccess(
        val accountId: Long,
        val items: Map<String, Boolean>,
    ) : EmailSubscriptionsAction

    /**
     * The parameters are in the opposite order from ChangeAccountSuccess (items first, then
     * accountId), so positional construction must not be copied between the two.
     */
    data class ChangeAccountSubs(
        val items : Map<String, Boolean>,
        val accountId: Long,
    ) : EmailSubscriptionsAction

    /**
     * Request triggers carry no data, so they are singletons.
     */
    object RequestSubscriptions : EmailSubscriptionsAction

    object RequestAccountsSubscriptions : EmailSubscriptionsAction

    data class RequestFail(
        override val cause: CoreNetworkError,
    ) : EmailSubscriptionsAction, FailResult

    data class ChangeFail(
        override val cause: CoreNetworkError,
    ) : EmailSubscriptionsAction, FailResult

    data class AccountsFail(
        override val cause: CoreNetworkError,
    ) : EmailSubscriptionsAction, FailResult

    data class ChangeAccountFail(
        override val cause: CoreNetworkError,
    ) : EmailSubscriptionsAction, FailResult
}
