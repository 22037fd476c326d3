/*
 * Watches the captcha WebView for a cf_clearance cookie whenever a page finishes loading or
 * returns an HTTP error. When it finds one, it hands the cookie to HCaptchaController and steps
 * back through the coordinator. It answers client certificate requests with the given mTLS config,
 * or cancels them when there is none.
 */
package com.pellaza.fbsauth.ui.hCaptcha

import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient

class HCaptchaWebViewClient(
    private val coordinator: ICoordinator,
    private val controller: HCaptchaController,
    private val trustConfig: OkHttpTrustClient.TrustClientConfig?
) : WebViewClient() {

    private fun handleUrl(url: String): Boolean {
        // getCookie returns every cookie for the URL in one "name=value; name=value" header. Null
        // means there are none, so nothing is handled.
        val cookieHeader = CookieManager.getInstance().getCookie(url) ?: return false
        // The split is on ";" alone, so the matched segment is the whole "cf_clearance=value"
        // pair, possibly with a leading space, and that whole text becomes the token.
        val clearanceCookie = cookieHeader
            .split(";")
            .firstOrNull { it.contains(CF_CLEARANCE_COOKIE) }
            ?: return false

        controller.setHCaptchaToken(clearanceCookie)
        coordinator.onBackPressed()
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (url != null && handleUrl(url)) return
        super.onPageFinished(view, url)
    }

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        trustConfig?.let { config ->
            request?.proceed(config.privateKey, config.certificates)
        } ?: request?.cancel()
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        val url = request?.url?.toString()
        // Error responses are checked as well, so a clearance cookie that is already present still
        // ends the flow when the loaded resource fails.
        if (url != null && handleUrl(url)) return
        super.onReceivedHttpError(view, request, errorResponse)
    }

    companion object {
        private const val CF_CLEARANCE_COOKIE = "cf_clearance"
    }
}
