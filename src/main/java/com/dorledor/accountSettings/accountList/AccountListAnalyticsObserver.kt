/*
 * Turns account list events into analytics screen views. The observer gets each event with the
 * state before and after it. Showing the screen or clicking to select an account sends one
 * "screen_view" event with context, object, action and screen_name params, and every other event
 * is ignored.
 */
package com.dorledor.accountSettings.accountList

import com.pellaza.mvucore.EventObserver
import com.dorledor.accountSettings.accountList.mvu.AccountListEvent
import com.dorledor.accountSettings.accountList.mvu.AccountListState
import com.dorledor.accountSettings.accountList.mvu.AccountListUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class AccountListAnalyticsObserver @Inject constructor(
    val tracker: Tracker
) : EventObserver<AccountListEvent, AccountListState> {
    /**
     * Both states are passed in but never read, so only the event type decides what gets tracked.
     */
    override fun onTransition(event: AccountListEvent, state: AccountListState, newState: AccountListState) {
        when(event) {
            is AccountListUiEvent.ScreenShown -> {
                tracker.trackEvent("screen_view", AnalyticsEventParams().apply {
                    putParam("context", "accounts")
                    putParam("object", "accountsScreen")
                    putParam("action", "viewed")
                    putParam("screen_name", "accounts")
                }.params)
            }
            is AccountListUiEvent.SelectAccountClicked -> {
                // An account selection click is logged as a view of the change primary confirm
                // dialog. It uses the same "screen_view" name and differs only in its object and
                // screen_name values.
                tracker.trackEvent("screen_view", AnalyticsEventParams().apply {
                    putParam("context", "accounts")
                    putParam("object", "changePrimaryConfirmDialog")
                    putParam("action", "viewed")
                    putParam("screen_name", "change primary confirm")
                }.params)
            }
            else -> return
        }
    }
}
