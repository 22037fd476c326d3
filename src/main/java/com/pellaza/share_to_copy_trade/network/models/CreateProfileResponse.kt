/*
 * Response holding a single id, which defaults to zero.
 */
package com.pellaza.share_to_copy_trade.network.models

data class CreateProfileResponse(
    val id: Long = 0
)
