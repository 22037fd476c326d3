/*
 * Builds the list rows for the email notification settings screen from the email subscriptions
 * slice of the user profile store. Store emissions become LiveData that drives the loading flag
 * and the item list; the ERROR branch also raises a separate error flag. Loading starts in init by
 * dispatching a request action to the store, whose result comes back through the same state. The
 * top-level createItems turns one subscription group into adapter items.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionGroup
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import com.pellaza.fbsuserprofile.redux.SubscriptionsScreenState
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.EmailSubscriptionItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.SubscriptionNewsAndOffersItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.TradingReportsItem
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * View model for email notifications screen.
 */
@HiltViewModel
class EmailNotificationsViewModel @Inject constructor(
    private val interactor: IResourcesInteractor,
    val store: IStore,
    val coordinator: ICoordinator,
) : ScopedViewModel() {

    /**
     * distinctUntilChanged compares whole emailSubscriptionsState values, so isLoading and items
     * recompute only when that slice changes, not on every profile emission.
     */
    private val state = store.getUserProfileFlow().asLiveData()
        .map { it.emailSubscriptionsState }
        .distinctUntilChanged()

    /**
     * Subscription loading.
     */
    val isLoading: LiveData<Boolean> = state
        .map { emailSubscriptionsState ->
            emailSubscriptionsState.state == SubscriptionsScreenState.INITIAL
        }

    /**
     * Subscription error state.
     */
    val isError = MutableLiveData(false)

    /**
     * Subscription request progress.
     */
    val isRequestInProgress = MutableLiveData(false)


    /**
     * Subscription preferences list.
     */
    val items: LiveData<List<Any>> = state
        .map { emailSubscriptionsState ->
            when (emailSubscriptionsState.state) {
                SubscriptionsScreenState.ERROR -> {
                    // Falls back to the generic error title both when error is null and when its
                    // message is empty.
                    val errorText = (emailSubscriptionsState.error?.toErrorMessage() ?: "").ifEmpty {
                        interactor.getString(R.string.error_generic_title)
                    }
                    // isError is raised from inside this mapping, so it is set only when an ERROR
                    // state passes through items; loadSubscriptions clears it again.
                    isError.postValue(true)
                    listOf(
                        CommonInfoItem(
                            imageRes = com.pellaza.fbscore.R.drawable.illu_error_crosses,
                            title = "",
                            description = errorText,
                        )
                    )
                }
                SubscriptionsScreenState.DATA -> {
                    // A group with no subscriptions is absent from the map, so the elvis gives an
                    // empty list rather than null.
                    val subscriptions = emailSubscriptionsState.subscriptions.groupBy { it.group }
                    val automatic = subscriptions[EmailSubscriptionGroup.AUTOMATIC] ?: emptyList()
                    val promotional = subscriptions[EmailSubscriptionGroup.PROMOTIONS] ?: emptyList()
                    // The digest is looked up across all groups, so a digest in one group can
                    // still be merged into a news row in the other.
                    val newsAndOffers = emailSubscriptionsState.subscriptions.find {
                        it.category == "subs_digest"
                    }

                    // Rows always come out as divider, automatic rows, divider, promotional rows;
                    // both dividers appear even when a group is empty.
                    mutableListOf<Any>().apply {
                        add(
                            DividerData(
                                text = interactor.getString(R.string.all_trading_accounts_title),
                                backgroundRes = R.color.section_title_text,
                                paddingBottom = 0,
                            )
                        )
                        addAll(createItems(automatic, newsAndOffers))
                        add(
                            DividerData(
                                text = interactor.getString(R.string.promotional_emails_title),
                                backgroundRes = R.color.section_title_text,
                                paddingBottom = 0,
                            )
                        )
                        addAll(createItems(promotional, newsAndOffers))
                    }
                }
                else -> emptyList()
            }
        }

    /**
     * Starts the first load as soon as the view model is created, before any screen observes it.
     */
    init {
        loadSubscriptions()
    }

    /**
     * Load subscription preferences list.
     */
    fun loadSubscriptions() {
        if (isScopeActive()) return
        launch {
            isError.postValue(false)
            // isRequestInProgress is reset only after dispatch returns.
            store.dispatch(EmailSubscriptionsAction.RequestSubscriptions)
            isRequestInProgress.postValue(false)
        }
    }

    /**
     * Handles back navigation.
     */
    fun onBack() {
        // Only dispatches the rate-emails action; this method never calls coordinator.
        launch {
            store.dispatch(RateEmailsAction.SetIsShown)
        }
    }

}

/**
 * Input order is kept. For categories trading_statements, subs_digest, subs_news, x with a digest
 * present, the result is TradingReportsItem, SubscriptionNewsAndOffersItem(subs_news,
 * subs_digest), EmailSubscriptionItem(x).
 */
private fun createItems(subscriptions: List<EmailSubscriptionInfo>, newsAndOffers: EmailSubscriptionInfo?): MutableList<Any> {
    val items = mutableListOf<Any>()
    subscriptions.forEach {
        when (it.category) {
            "trading_statements" -> {
                items.add(TradingReportsItem(it.category))
            }

            "subs_digest" -> {
                // Ничего не делаем, сами рендерим фейковую подписку
            }

            "subs_news" -> {
                // Without a digest subscription the news row is dropped entirely rather than shown
                // on its own.
                if (newsAndOffers != null) {
                    items.add(SubscriptionNewsAndOffersItem(it.category, newsAndOffers.category))
                }
            }

            else -> {
                // Every category not matched above gets the plain toggle row.
                items.add(EmailSubscriptionItem(it.category))
            }
        }
    }
    return items
}
