/*
 * Holds a name and a description, both defaulting to empty strings.
 */
package com.pellaza.share_to_copy_trade.network.models

data class CreateInfoResponse(
    val name: String = "",
    val description: String = ""
)
