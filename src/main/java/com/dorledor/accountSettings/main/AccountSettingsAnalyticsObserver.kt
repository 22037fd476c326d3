/*
 * Reports analytics screen views for the account settings flow. The observer inspects each event
 * it is handed during a transition. For three UI events it builds a parameter set and sends it to
 * the tracker under the name "screen_view". All other events, and both states, are ignored.
 */
package com.dorledor.accountSettings.main

import com.pellaza.mvucore.EventObserver
import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import com.dorledor.accountSettings.main.mvu.AccountSettingsState
import com.dorledor.accountSettings.main.mvu.AccountSettingsUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class AccountSettingsAnalyticsObserver @Inject constructor(
    val tracker: Tracker
) : EventObserver<AccountSettingsEvent, AccountSettingsState> {

    /**
     * Only the event's type decides the outcome: ScreenShown reports the settings screen,
     * LeverageClicked the change leverage dialog, and PartnerAttachmentClicked the partner attach
     * dialog. Each branch sets the same four keys, with "accounts" and "viewed" fixed, so a new
     * tracked event only needs its own object and screen_name values.
     */
    override fun onTransition(event: AccountSettingsEvent, state: AccountSettingsState, newState: AccountSettingsState) {
        if (event is AccountSettingsUiEvent.ScreenShown) {
            val params = AnalyticsEventParams()
            params.putParam("context", "accounts")
            params.putParam("object", "accountSettingsScreen")
            params.putParam("action", "viewed")
            params.putParam("screen_name", "account settings")
            tracker.trackEvent(
                "screen_view",
                params.params
            )
        } else if (event is AccountSettingsUiEvent.LeverageClicked) {
            val params = AnalyticsEventParams()
            params.putParam("context", "accounts")
            params.putParam("object", "changeLeverageDialog")
            params.putParam("action", "viewed")
            params.putParam("screen_name", "change leverage")
            tracker.trackEvent(
                "screen_view",
                params.params
            )
        } else if (event is AccountSettingsUiEvent.PartnerAttachmentClicked) {
            val params = AnalyticsEventParams()
            params.putParam("context", "accounts")
            params.putParam("object", "partnerAttachDialog")
            params.putParam("action", "viewed")
            params.putParam("screen_name", "partner attach")
            tracker.trackEvent(
                "screen_view",
                params.params
            )
        }
    }
}
