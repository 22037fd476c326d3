/*
 * Turns the store's user-profile flow into LiveData for the rate-emails screen: list items,
 * whether the send button is enabled, and whether it is hidden. All three come from one shared
 * state stream, so they change together. Creating the model dispatches a request for the
 * unsubscribe reasons. A button click reads the store's current state and dispatches the chosen
 * rate, the checked reasons and the custom reason.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen.dpToPx
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsItem
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsItem
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RateEmailsViewModel @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore
) : ScopedViewModel() {

    /**
     * The distinct filter stops the maps below from recomputing when other parts of the profile
     * change but this state compares equal.
     */
    private val data = store.getUserProfileFlow().asLiveData().map { it.rateEmailsState }.distinctUntilChanged()

    /**
     * For example, a sent state yields one info item, while an unsent state yields three items:
     * warning, poll and checkbox, in that order.
     */
    val items: LiveData<List<Any>> = data.map {
        val successSent = it.isSentSuccessfully
        buildList {
            if (successSent) {
                add(CommonInfoItem(
                    imageRes = R.drawable.ic_happiness_with_emails,
                    title = "",
                    description = resourcesInteractor.getString(com.pellaza.utils.R.string.fragment_rate_emails_success_text)
                ))
            } else {
                // A padding of 8 dp is converted to pixels for the top of the warning.
                add(WarningItem(resourcesInteractor.getString(com.pellaza.utils.R.string.fragment_rate_emails_helper_text), paddingTop = 8.dpToPx))
                add(PollRateEmailsItem)
                add(CheckBoxRateEmailsItem)
            }
        }
    }.distinctUntilChanged()

    /**
     * The button becomes enabled once any rate has been chosen.
     */
    val isButtonEnabled = data.map { it.rate != null }

    val isButtonGone = data.map { it.isSentSuccessfully }

    fun onButtonClick() {
        // This reads a synchronous snapshot of the store, not the LiveData; with no rate set,
        // nothing is dispatched.
        store.getUserProfileState().rateEmailsState.apply {
            rate?.let {
                // Int.MAX_VALUE marks the free-text reason entry, which is sent separately as customReason
                val checked = checkedReasons.toMutableList().apply { remove(Int.MAX_VALUE) }
                launch {
                    store.dispatch(RateEmailsAction.SendUnsubscribeReasons(it, checked, customReason))
                }
            }
        }
    }

    init {
        // The reasons are requested once, when the model is created.
        launch {
            store.dispatch(RateEmailsAction.GetUnsubscribeReasons)
        }
    }
}
