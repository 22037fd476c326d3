/*
 * Builds the chat page URL from a fetched base address and the stored config, and reports errors
 * to a listener and the logger. config must be assigned before buildUrl runs, because reading a
 * lateinit property earlier throws.
 */
package com

import com.livechatinc.chatsdk.src.presentation.a
import java.net.URLEncoder

class ChatWidgetPresenter(
    val view: a,
    urlSource: UrlSourceImpl
) {
    val urlSource: UrlSource = urlSource

    lateinit var config: ChatConfig

    var loading: Boolean = false
    var errorListener: a.a? = null
    var fallbackListener: a.b? = null

    suspend fun buildUrl(): String {
        val url = urlSource.fetchUrl()

        val emailTuple = config.customerInfo?.email?.takeIf { it.isNotBlank() }?.let { "email" to URLEncoder.encode(it, "UTF-8") }
        // Spaces become "%20" here, so "Ann Lee" gives "Ann%20Lee", while the email keeps the "+"
        // form.
        val nameTuple = config.customerInfo?.name?.takeIf { it.isNotBlank() }?.let { "name" to URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        val params = config.customerInfo?.params?.takeIf { it.isNotEmpty() }?.map { param -> "${param.key}=${param.value}" }
        // The joined pairs are encoded once as a whole, so {a=1, b=2} becomes "a%3D1%26b%3D2";
        // keys and values are not encoded on their own.
        val paramsTuple = params?.joinToString("&")?.let { "params" to URLEncoder.encode(it, "UTF-8") }
        val sdkVersionTuple = "wrapper_version" to URLEncoder.encode("3.0.2", "UTF-8")

        return listOf(
            emailTuple,
            nameTuple,
            paramsTuple,
            sdkVersionTuple
        )
            .filterNotNull()
            .fold(
                (if (!url.startsWith("http")) "https://$url" else url)
                    .replace("{%group%}", config.group)
                    .replace("{%license%}", config.license)
            ) { productUrl, (key, value) -> if (!value.isNullOrBlank()) "$productUrl&$key=$value" else productUrl }
    }

    fun onError(exc: Throwable) {
        loading = false
        errorListener?.a()

        // The listener has already been told by this point, so it still fires when the SDK is
        // missing and error() then throws IllegalStateException.
        if (ChatSdk.instance != null) {
            ChatLogger.log(2, "${exc::class.java}, ${exc.message}", exc)
        } else {
            error("SDK not initialized. Call initialize() first")
        }
    }

    fun reportError(errorCode: Int, type: String, message: String) {
        onError(ChatException("$errorCode : $message: $type"))
    }
}
