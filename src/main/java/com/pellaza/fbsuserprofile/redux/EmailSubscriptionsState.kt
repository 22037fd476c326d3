/*
 * Email subscription screen data: screen state, fetched subscriptions, a wasTurnedOff flag and an
 * optional error. No field has a default, so all four must be passed.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo

data class EmailSubscriptionsState(
    val state: SubscriptionsScreenState,
    val subscriptions: List<EmailSubscriptionInfo>,
    val wasTurnedOff: Boolean,
    val error: CoreNetworkError?,
)
