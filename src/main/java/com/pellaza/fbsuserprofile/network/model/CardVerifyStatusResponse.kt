/*
 * Card verification status response whose card value may be null.
 */
package com.pellaza.fbsuserprofile.network.model

data class CardVerifyStatusResponse(
    val card: String? = null,
)
