/*
 * Adds analytics id headers to each outgoing OkHttp request, calling both id providers again for
 * every request, so the values may change between calls.
 */
package com.dorledor.utils.analytics.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AppsflyerAnalyticsInterceptor(
    private val appsflyerIdProvider: () -> String?,
    private val advertisingIdProvider: () -> String?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The Appsflyer id is only sent together with an advertising id
        val customHeaders = mutableMapOf<String, String>().also {
            advertisingIdProvider()?.let { advertisingId ->
                it.put("X-User-Analytics-Advertising-Id", advertisingId)
                appsflyerIdProvider()?.let { appflyerId ->
                    it.put("X-User-Analytics-Appsflyer-Id", appflyerId)
                }
            }
        }.toMap()

        // When no header was collected, the original request is forwarded as is rather than
        // rebuilt.
        return if (customHeaders.isEmpty()) {
            chain.proceed(request)
        } else {
            chain.proceed(request.newBuilder().apply {
                customHeaders.forEach {
                    // addHeader appends, so a header of the same name already on the request is
                    // kept alongside the new one.
                    addHeader(it.key, it.value)
                }
            }.build())
        }
    }
}
