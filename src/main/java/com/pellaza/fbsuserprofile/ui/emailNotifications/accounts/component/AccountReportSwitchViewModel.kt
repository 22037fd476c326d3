/*
 * Backs one switch row for an account report email category. Once item is set, its account id and
 * category pick the matching entry out of the user profile's account report subscriptions in the
 * store. The name, enabled flag and checked flag are all derived from that entry. toggle
 * dispatches a change for that category to the store, raises isLoading meanwhile, and on success
 * posts the new value to isChecked itself.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component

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
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionExtra
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.snackbarExt.showThrowableError
import kotlinx.coroutines.launch

class AccountReportSwitchViewModel(private val store: IStore,
	private val snackbarManager: ISnackbarManager) : LifecycleScopedViewModel() {
	
	val item = MutableLiveData<AccountReportSwitchItem>()
	
	/**
	 * Emits nothing until item is set and a subscription with the same id and category exists;
	 * equal repeats are dropped.
	 */
	private val subscription = combineLatest2(
			store.getUserProfileFlow().asLiveData().map {
				it.accountReportSettingsState.subscriptions
			},
			item,
			) { subscriptions, selected ->
		subscriptions
				.firstOrNull { it.id == selected.id }
				?.subscriptions
				?.firstOrNull { it.category == selected.category }
	}.filterNull().distinctUntilChanged()
	
	val subscriptionName = subscription.map {
		it.categoryTranslated
	}
	
	// resource ids for the last item and for any other item
	val background = item.map {
		if (it.isLastItem) R.drawable.background_bottom_cell
		else R.color.com_pellaza_uikit_snackbar_action
	}
	
	val isEnabled = subscription.map {
		it.extra != EmailSubscriptionExtra.INACTIVE
	}
	
	// posted to directly once a change succeeds
	val isChecked = subscription.map {
		it.isEnabled
	} as MutableLiveData<Boolean>
	
	val isLoading = MutableLiveData(false)
	
	fun toggle() {
		// Returns early while inactive, before item is set, or before a checked value has arrived,
		// so no action is sent without a known current state.
		if (isInactive()) return
		val account = item.value ?: return
		val category = account.category
		val isChecked = isChecked.value ?: return
		isLoading.postValue(true)
		launch {
			// Requests the opposite state: a checked category "x" sends mapOf("x" to false) for
			// this account.
			val accountChangeCategoryAction = EmailSubscriptionsAction.ChangeAccountSubs(accountId = account.id, items = mapOf(category to !isChecked))
			val action = store.dispatch(accountChangeCategoryAction)
			when (action) {
				is Fail -> {
				
				}
				is EmailSubscriptionsAction.ChangeAccountSuccess -> {
					this@AccountReportSwitchViewModel.isChecked.postValue(!isChecked)
				}
			}
			(action as? FailResult)?.let {
				// Only a FailResult that has a cause shows a snackbar; isLoading is cleared after
				// any returned action.
				it.cause?.let { cause -> snackbarManager.showThrowableError(cause) }
			}
			isLoading.postValue(false)
		}
	}

	// A subscription the server marks inactive cannot be switched.
	private fun isInactive() = isEnabled.value == false
}
