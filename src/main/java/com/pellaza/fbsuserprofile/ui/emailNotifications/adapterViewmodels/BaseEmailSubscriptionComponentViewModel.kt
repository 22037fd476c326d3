/*
 * Backs one email subscription row. The category picks a subscription from the store's user
 * profile flow, and the name, checked and enabled values are read from it. toggleSubscription
 * dispatches a change for that category with the negated checked value. It flips isChecked only
 * when the result is ChangeSuccess, shows the failure cause in a snackbar, and wraps the request
 * in isLoading.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionExtra
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.snackbarExt.showThrowableError
import kotlinx.coroutines.launch

open class BaseEmailSubscriptionComponentViewModel(
    protected val store: IStore,
    private val snackbarManager: ISnackbarManager
) : LifecycleScopedViewModel() {
    val category = MutableLiveData<String>()

    // Subscription info whose category matches the current category
    val subscription = getUserProfileFlow(store)
        .asLiveData()
        .map { it.emailSubscriptionsState.subscriptions }
        .combineLatest2(category) { subscriptions, category ->
            subscriptions.firstOrNull { it.category == category }
        }.filterNull()
        .distinctUntilChanged()
    val name = subscription.map { it.name }
    /**
     * androidx map returns a MediatorLiveData, a MutableLiveData subclass, so this cast lets
     * toggleSubscription post the new state. The next distinct subscription emission overwrites
     * it.
     */
    val isChecked = subscription.map { it.isEnabled } as MutableLiveData<Boolean>
    /**
     * The switch is usable unless the subscription's extra is INACTIVE.
     */
    val isEnabled = subscription.map { it.extra != EmailSubscriptionExtra.INACTIVE }
    val isLoading = MutableLiveData(false)
    fun toggleSubscription() {
        // Nothing happens after the model is cleared, or while the category or current checked
        // state is still unknown.
        if (isCleared) return
        val category = category.value ?: return
        val value = isChecked.value ?: return
        isLoading.postValue(true)
        launch {
            // For example, category "a" checked true dispatches a map from "a" to false.
            val result = store.dispatch(
                EmailSubscriptionsAction.ChangeSubscriptions(
                    mapOf(category to !value)
                )
            )
            // Only a success result flips the switch. Any other result leaves the old state shown.
            if (result !is Fail && result is EmailSubscriptionsAction.ChangeSuccess) {
                isChecked.postValue(!value)
            }
            if (result is FailResult) {
                // A failure with a null cause shows no snackbar.
                result.cause?.let { snackbarManager.showThrowableError(it) }
            }
            // Loading is cleared whatever the result was.
            isLoading.postValue(false)
        }
    }

}
