/*
 * Exposes the state of two email subscription categories for one selected item and sends changes
 * to them through the store. Each category stream joins the user profile flow with selectedItem,
 * so nothing is emitted until selectedItem is set and the profile holds a matching category.
 * switchRadioButton moves the choice from one category to the other, while switchSubscription
 * either disables both through the store or only flips the local switch on. Both methods return
 * early while isScopeActive() is true.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.SubscriptionNewsAndOffersItem
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.snackbarExt.showThrowableError
import kotlinx.coroutines.launch

internal class SubscriptionNewsAndOffersViewModel(
    private val store: IStore,
    private val snackbarManager: ISnackbarManager
) : LifecycleScopedViewModel() {

    val selectedItem = MutableLiveData<SubscriptionNewsAndOffersItem>()

    /**
     * Emits the subscription matching the item's weaklyDigestCategory; filterNull drops the
     * no-match case and distinctUntilChanged skips values equal to the previous one.
     */
    private val weaklyDigestSubscription = getUserProfileFlow(store).asLiveData().map { it.emailSubscriptionsState.subscriptions }
        .combineLatest2(selectedItem) { subscriptions, item ->
            subscriptions.firstOrNull { it.category == item.weaklyDigestCategory }
        }
        .filterNull()
        .distinctUntilChanged()
    private val allOffersSubscription = getUserProfileFlow(store).asLiveData().map { it.emailSubscriptionsState.subscriptions }
        .combineLatest2(selectedItem) { subscriptions, item ->
            subscriptions.firstOrNull { it.category == item.allOffersCategory }
        }
        .filterNull()
        .distinctUntilChanged()

    val weaklyDigestDescription = weaklyDigestSubscription.map { it.description }
    val allOffersDescription = allOffersSubscription.map { it.description }
    /**
     * Exposed as MutableLiveData so the methods below can post a store change to it without
     * waiting for the profile flow.
     */
    val weaklyDigestChecked = weaklyDigestSubscription.map { it.isEnabled } as MutableLiveData<Boolean>
    val allOffersChecked = allOffersSubscription.map { it.isEnabled } as MutableLiveData<Boolean>
    /**
     * True when either category is enabled; for example, offers disabled and digest enabled gives
     * true.
     */
    val anyChecked = allOffersSubscription.combineLatest2(weaklyDigestSubscription) { allOffers, weaklyDigest ->
        allOffers.isEnabled || weaklyDigest.isEnabled
    }
    /**
     * Dims the options to 0.6 when neither category is enabled.
     */
    val alpha = anyChecked.map { if (it) 1f else 0.6f }
    val loading = MutableLiveData<Boolean>(false)

    /**
     * Selecting an option that is already checked does nothing. Example: allOffers = true with
     * offers unchecked sends digest → false and offers → true.
     */
    fun switchRadioButton(allOffers: Boolean) {
        val item = selectedItem.value ?: return
        val isAllOffersChecked = allOffersChecked.value ?: return
        val isWeaklyDigestChecked = weaklyDigestChecked.value ?: return
        if (isScopeActive()) return
        if (allOffers && isAllOffersChecked) return
        if (!allOffers && isWeaklyDigestChecked) return

        val enableAllOffers = allOffers && !isAllOffersChecked
        val enableWeeklyDigest = !allOffers && !isWeaklyDigestChecked

        val subscriptions = mapOf(
            item.weaklyDigestCategory to enableWeeklyDigest,
            item.allOffersCategory to enableAllOffers
        )

        launch {
            val changeAction = EmailSubscriptionsAction.ChangeSubscriptions(subscriptions)
            val result = store.dispatch(changeAction)

            // Checked states change only on ChangeSuccess; a FailResult with a cause shows a
            // snackbar, and any other result changes nothing.
            if (result !is Fail && result is EmailSubscriptionsAction.ChangeSuccess) {
                allOffersChecked.postValue(enableAllOffers)
                weaklyDigestChecked.postValue(enableWeeklyDigest)
            }
            if (result is FailResult) {
                result.cause?.let { snackbarManager.showThrowableError(it) }
            }
        }
    }

    /**
     * With anything enabled, this disables both categories in the store; with nothing enabled, it
     * only turns the switch on.
     */
    fun switchSubscription() {
        if (isScopeActive()) return
        val isAnyChecked = anyChecked.value ?: return
        val item = selectedItem.value ?: return

        // Switching on only changes the local state; nothing is sent to the store
        if (!isAnyChecked) {
            // Assigned directly rather than posted, so this branch expects the main thread.
            anyChecked.value = !isAnyChecked
            return
        }

        val subscriptions = mapOf(
            item.weaklyDigestCategory to false,
            item.allOffersCategory to false
        )

        launch {
            // Loading is set before the dispatch and cleared after it, whatever the result.
            loading.postValue(true)
            val disableAction = EmailSubscriptionsAction.ChangeSubscriptions(subscriptions)
            val result = store.dispatch(disableAction)

            if (result !is Fail && result is EmailSubscriptionsAction.ChangeSuccess) {
                anyChecked.postValue(!isAnyChecked)
                weaklyDigestChecked.postValue(false)
                allOffersChecked.postValue(false)
            }
            if (result is FailResult) {
                result.cause?.let { snackbarManager.showThrowableError(it) }
            }
            loading.postValue(false)
        }
    }
}
