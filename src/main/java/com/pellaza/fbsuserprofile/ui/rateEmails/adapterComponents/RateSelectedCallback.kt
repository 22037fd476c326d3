/*
 * Handles slider selection as a callable object: the option string is parsed and SetRate is
 * dispatched in the view model's coroutine scope, while the position is ignored and a non-numeric
 * value such as "abc" dispatches nothing.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import kotlinx.coroutines.launch

class RateSelectedCallback(private val model: PollRateEmailsViewModel) : (Int, String) -> Unit {
    override fun invoke(position: Int, value: String) {
        val rate = value.toIntOrNull()
        if (rate != null) model.launch { model.store.dispatch(RateEmailsAction.SetRate(rate)) }
    }
}
