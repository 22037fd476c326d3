/*
 * Fetches a fixed JSON document with the shared Ktor client, decodes it as ChatWidgetUrls and
 * returns only its chatUrl.
 */
package com

import io.ktor.client.call.body
import io.ktor.client.request.get

class FetchChatUrlLambda(
    private val networkClient: KtorNetworkClient,
) {
    suspend operator fun invoke(): String {
        val httpClient = networkClient.client
        val response = httpClient.get("https://cdn.livechatinc.com/app/mobile/urls.json").body<ChatWidgetUrls>()
        return response.chatUrl
    }
}
