/*
 * Handles the pay button of a completed 100% bonus. onClick dispatches a RequestPay action for
 * selectedItem to the store and shows a notification if the store answers with PaySuccess. payJob
 * keeps only one payment in flight at a time.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.bonus100

import androidx.databinding.ObservableField
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.pa.notifications.INotificationComposer
import com.pellaza.pa.redux.Bonus100Action
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100PayItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Bonus100PayViewModel(
    val store: IStore,
    val resourcesInteractor: IResourcesInteractor,
    val notificationComposer: INotificationComposer,
    val feedbacksTermsOfDisplayHelper: FeedbacksTermsOfDisplayHelper
) : LifecycleScopedViewModel() {

    /**
     * Must be set before a click; while it is null, onClick returns without dispatching.
     */
    var selectedItem: Bonus100PayItem? = null
    private var payJob: Job? = null

    val title = ObservableField<String>()

    /**
     * Withdraws the completed bonus to its account; a paid bonus is announced by its offer name.
     */
    fun onClick() {
        val item = selectedItem ?: return
        if (payJob.isActiveJob()) return
        payJob = launch {
            // dispatch returns the store's resulting action, and any result other than PaySuccess
            // produces no notification.
            val result = store.dispatch(Bonus100Action.RequestPay(item.id, item.bonusAccountId, item.accountName))
            if (result is Bonus100Action.PaySuccess) {
                notificationComposer.showNotification(item.accountName)
            }
        }
    }
}
