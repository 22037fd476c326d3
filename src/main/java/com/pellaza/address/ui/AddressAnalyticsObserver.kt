/*
 * Sends an analytics screen-view event when the address screen is shown. Every state transition
 * reaches onTransition, but only the ScreenShown event is tracked, and the old and new states are
 * ignored.
 */
package com.pellaza.address.ui

import com.pellaza.address.ui.mvu.AddressEvent
import com.pellaza.address.ui.mvu.AddressState
import com.pellaza.address.ui.mvu.AddressUiEvent
import com.pellaza.mvucore.EventObserver
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams

import javax.inject.Inject

class AddressAnalyticsObserver  @Inject constructor(
    val tracker: Tracker
): EventObserver<AddressEvent, AddressState> {

    override fun onTransition(event: AddressEvent, oldState: AddressState, newState: AddressState) {

        // Any other event falls through to Unit, so nothing is tracked for it.
        when(event) {
            is AddressUiEvent.ScreenShown -> {
                // The parameters are built on a new AnalyticsEventParams, and only its params are
                // passed to the tracker.
                tracker.trackEvent("screen_view", AnalyticsEventParams().apply {
                    putParam("context", "profile")
                    putParam("object", "changeAddressScreen")
                    putParam("action", "viewed")
                    putParam("screen_name", "change address")
                }.params)
            }
            else -> Unit
        }
    }
}
