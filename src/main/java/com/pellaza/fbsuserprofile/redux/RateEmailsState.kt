/*
 * Holds the email-rating state; rate is nullable here, unlike the Int in SetRate and
 * SendUnsubscribeReasons.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason

data class RateEmailsState(
    val reasons: List<UnsubscribeReason>,
    val rate: Int?,
    val checkedReasons: List<Int>,
    val customReason: String,
    val isSentSuccessfully: Boolean,
    val isShown: Boolean
)
