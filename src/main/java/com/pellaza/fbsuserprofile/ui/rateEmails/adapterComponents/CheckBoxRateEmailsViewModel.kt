/*
 * Feeds the reason check-boxes from the store's user profile and writes the user's picks back as
 * RateEmailsAction dispatches. A synthetic other entry is appended to the server reasons. Checking
 * it sets otherChecked, and unchecking it clears the custom reason both in the store and in
 * customReason. Dispatches run as coroutines launched from this view model.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.fbsuserprofile.view.FbsCheckBoxList
import kotlinx.coroutines.launch

class CheckBoxRateEmailsViewModel(
    private val resources: IResourcesInteractor,
    private val store: IStore,
) : LifecycleScopedViewModel(), FbsCheckBoxList.OnCheckedChangeListener {

    val answers = getUserProfileFlow(store)
        .asLiveData()
        .map { it.rateEmailsState }
        .map {
            // Copies the reasons so the other entry can be added at the end; for example, reasons
            // [3, 7] become [3, 7, OTHER_REASON_ID].
            val reasonList = it.reasons.toMutableList()
            reasonList.add(
                reasonList.size,
                UnsubscribeReason(OTHER_REASON_ID, resources.getString(R.string.reason_other))
            )
            return@map reasonList
        }
        .distinctUntilChanged()

    val otherChecked = ObservableBoolean()

    override fun onCheckedItemsChanged(newCheckedReasons: ArrayList<Int>) {
        val isOtherChecked = newCheckedReasons.contains(OTHER_REASON_ID)
        otherChecked.set(isOtherChecked)
        launch {
            store.dispatch(RateEmailsAction.SetCheckedReasons(newCheckedReasons))
            if (!isOtherChecked) {
                store.dispatch(RateEmailsAction.SetCustomReason(""))
                // This set also dispatches an empty custom reason through the override below.
                customReason.set("")
            }
        }
    }

    val customReason = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            launch {
                store.dispatch(RateEmailsAction.SetCustomReason(value.orEmpty()))
            }
        }
    }

    companion object {
        private const val OTHER_REASON_ID = Int.MAX_VALUE
    }
}
