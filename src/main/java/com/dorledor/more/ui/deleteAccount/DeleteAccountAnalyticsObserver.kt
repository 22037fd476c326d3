/*
 * Sends screen-view analytics for the delete-account flow by observing MVU transitions. Init
 * records the delete-account dialog being viewed, and DeleteAccountResult records the email-sent
 * dialog being viewed. Other events send nothing.
 */
package com.dorledor.more.ui.deleteAccount

import com.pellaza.mvucore.EventObserver
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountEvent
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountState
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class DeleteAccountAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<DeleteAccountEvent, DeleteAccountState> {

    override fun onTransition(
        event: DeleteAccountEvent,
        oldState: DeleteAccountState,
        newState: DeleteAccountState
    ) {
        // The branches match only the event type, so each Init or DeleteAccountResult transition
        // sends exactly one screen_view event, whatever the states.
        when (event) {
            is DeleteAccountEvent.Init -> {
                // The context and action values are the same in both branches. Only the object and
                // screen_name values tell the two dialogs apart.
                val analyticsEventParams = AnalyticsEventParams().apply {
                    putParam("context", "security")
                    putParam("object", "deleteAccDialog")
                    putParam("action", "viewed")
                    putParam("screen_name", "delete account")
                }
                tracker.trackEvent(
                    "screen_view",
                    analyticsEventParams.params
                )
            }

            is DeleteAccountEvent.DeleteAccountResult -> {
                // This event is tracked as the email-sent dialog view for any DeleteAccountResult,
                // because its contents are not checked.
                val analyticsEventParams = AnalyticsEventParams().apply {
                    putParam("context", "security")
                    putParam("object", "deleteAccEmailSentDialog")
                    putParam("action", "viewed")
                    putParam("screen_name", "delete account email sent")
                }
                tracker.trackEvent(
                    "screen_view",
                    analyticsEventParams.params
                )
            }

            else -> {}
        }
    }
}
