/*
 * Request body with an account id, name, description and image; none of the four fields has a
 * default, so each must be passed.
 */
package com.pellaza.share_to_copy_trade.network.models

data class CreateProfileRequestBody(
    val accountId: Long,
    val description: String,
    val image: Image,
    val name: String
)
