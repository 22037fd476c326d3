/*
 * Adds a stored captcha cookie to each OkHttp request. When the server answers 403 with an HTML
 * page, it probes a fixed challenge path on the same origin. If that probe also gets a 403, the
 * controller's captcha flow runs, and the request is then resent once with the cookie that the
 * flow left in storage.
 */
package com.pellaza.fbsauth.interceptors

import com.pellaza.fbsauth.ui.hCaptcha.HCaptchaController
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HCaptchaInterceptor(
    private val controller: HCaptchaController,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val makeRequest = attachCookie(request)

        val firstResponse = chain.proceed(makeRequest)

        if (firstResponse.code != 403)
            return firstResponse

        // A missing content-type header counts as not HTML, so that 403 is passed on untouched.
        val isHTML = firstResponse.header("content-type")?.contains(
            "text/html"
        ) ?: false

        if (!isHTML)
            return firstResponse

        // The 403 page is kept in memory and its connection released, so the probe and the retry
        // can go out on this chain.
        val response = firstResponse.newBuilder().body(firstResponse.peekBody(Long.MAX_VALUE)).build()
        firstResponse.close()

        // The probe URL keeps the scheme, host and port of the original request. Path and query
        // are dropped.
        val challengeUrl = request.url.let {
            HttpUrl.Builder().scheme(it.scheme)
                .host(it.host)
                .port(it.port)
                .addPathSegment("android-challenge-197ac27a").build()
        }

        val challengeResponse =
            chain.proceed(request.newBuilder().url(challengeUrl).build())
        challengeResponse.close()

        // Only a 403 from the probe starts the captcha. Any other probe status returns the
        // buffered original page.
        if (challengeResponse.code != 403)
            return response


        // This blocks the OkHttp thread until the captcha flow returns.
        runBlocking {
            controller.runHCaptcha(challengeUrl.toString(), )
        }

        // An empty or null cookie means the flow produced nothing, so the original 403 page is
        // returned.
        val cookie = controller.storage.restoreString("H_CAPTCHA_COOKIE", "")

        if (cookie.isNullOrEmpty())
            return response

        // The retry's response is returned as is, even if it is another 403.
        return chain.proceed(
            attachCookie(request)
        )
    }

    private fun attachCookie(request: Request): Request {
        val cookie = controller.storage.restoreString("H_CAPTCHA_COOKIE", "")

        if (cookie.isNullOrEmpty())
            return request

        val requestBuilder = request.newBuilder()

        requestBuilder.header("Cookie", cookie)

        return requestBuilder.method(
            request.method,
            request.body,
        ).build()
    }
}
