/*
 * Wraps a list of UnsubscribeReason entries, which is empty by default.
 */
package com.pellaza.fbsuserprofile.network.model

data class UnsubscribeReasonsResponse(
    val items: List<UnsubscribeReason> = emptyList(),
)
