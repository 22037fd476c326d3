/*
 * Serializable like result for feed content: a liked flag and a count, defaulting to false and
 * zero.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.data.feed.model.FeedContentLikeResponse")
data class FeedContentLikeResponse(
    val isLiked: Boolean = false,
    val count: Int = 0,
)
