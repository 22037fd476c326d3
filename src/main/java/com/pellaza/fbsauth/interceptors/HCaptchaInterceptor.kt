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

        val response = chain.proceed(makeRequest)

        // Only a 403 with an HTML content type is treated as a possible challenge.
        if (response.code != 403)
            return response

        val isHTML = response.header("content-type")?.contains(
            "text/html"
        ) ?: false

        if (!isHTML)
            return response

        // The probe URL keeps only the scheme and host of the original request. Port, path and
        // query are dropped.
        val challengeUrl = request.url.let {
            HttpUrl.Builder().scheme(it.scheme)
                .host(it.host)
                .addPathSegment("android-challenge-197ac27a").build()
        }

        val challengeResponse =
            chain.proceed(request.newBuilder().url(challengeUrl).build())

        // Only a 403 from the probe confirms a challenge. Otherwise the original 403 response goes
        // back to the caller.
        if (challengeResponse.code != 403)
            return response


        // Blocks the OkHttp thread until the captcha flow returns.
        runBlocking {
            controller.runHCaptcha(challengeUrl.toString(), )
        }

        val cookie = controller.storage.restoreString("H_CAPTCHA_COOKIE", "")

        if (cookie.isNullOrEmpty())
            return response

        // The original response is closed only when a stored cookie allows a retry.
        response.close()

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
