/*
 * Serializable model holding an optional chat URL, read from the "chat_url" key and null when it
 * is absent.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.livechatinc.chatsdk.src.domain.models.ChatWidgetUrls")
data class ChatWidgetUrls(
    @SerialName("chat_url")
    val chatUrl: String? = null,
)
