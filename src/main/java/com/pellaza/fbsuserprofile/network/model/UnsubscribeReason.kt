/*
 * Pairs a numeric id with its text, defaulting to zero and empty.
 */
package com.pellaza.fbsuserprofile.network.model

data class UnsubscribeReason(
    val id: Int = 0,
    val text: String = "",
)
