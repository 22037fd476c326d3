/*
 * Carries a rate, integer reasons and free text, defaulting to zero or empty.
 */
package com.pellaza.fbsuserprofile.network.model

data class UnsubscribeReasonRequest(
    val rate: Int = 0,
    val reasons: List<Int> = emptyList(),
    val customReason: String = "",
)
