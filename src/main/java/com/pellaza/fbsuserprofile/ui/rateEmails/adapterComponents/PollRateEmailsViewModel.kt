/*
 * Exposes the rate-emails part of the user profile store to a poll view. The profile flow is read
 * as LiveData and mapped to a label, a colour and a fixed option list, and a slider selection
 * sends SetRate back to the store.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import kotlinx.coroutines.launch
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow

class PollRateEmailsViewModel(interactor: IResourcesInteractor, val store: IStore) :
    LifecycleScopedViewModel() {
    /**
     * Only the rateEmailsState slice is kept, and distinctUntilChanged stops rateText and
     * rateColorRes from re-emitting when other profile fields change.
     */
    val state = store.getUserProfileFlow().asLiveData().map { it.rateEmailsState }.distinctUntilChanged()

    val rateOptions = ArrayList((1..10).map { it.toString() })
    /**
     * With no rate chosen yet, the label falls back to the prompt string; a rate of 7 shows "7".
     */
    val rateText = state.map { it.rate?.toString() ?: interactor.getString(R.string.rate_emails_message_rate) }
    val rateColorRes = state.map { if (it.rate == null) R.color.neptune else R.color.azure }

    /**
     * The poll slider's selection: the chosen option string, "1" to "10", is stored as the rate.
     */
    val onRateSelected: (Int, String?) -> Unit = { _, option ->
        option?.toIntOrNull()?.let { rate -> launch { store.dispatch(RateEmailsAction.SetRate(rate)) } }
    }
}
