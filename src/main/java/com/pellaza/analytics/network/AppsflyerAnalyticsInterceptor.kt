/*
 * Adds analytics id headers to each outgoing OkHttp request: the advertising id when the provider
 * has one and, only together with it, the Appsflyer uid.
 */
package com.pellaza.analytics.network

import com.pellaza.analytics.appsflyer.AdvertiseIdProvider
import com.pellaza.analytics.appsflyer.AppsflyerUidProvider
import okhttp3.Interceptor
import okhttp3.Response

class AppsflyerAnalyticsInterceptor(
    private val appsflyerUidProvider: AppsflyerUidProvider,
    private val advertiseIdProvider: AdvertiseIdProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newHeaders = mutableMapOf<String, String>()

        advertiseIdProvider.advertisingId?.let {
            newHeaders["X-User-Analytics-Advertising-Id"] = it
            // Nested inside the advertising id block, so a uid without an advertising id adds no
            // header.
            appsflyerUidProvider.uid?.let {
                newHeaders["X-User-Analytics-Appsflyer-Id"] = it
            }
        }

        if (newHeaders.isEmpty()) return chain.proceed(request)

        val builder = request.newBuilder()
        // header() replaces any header of the same name already on the request.
        newHeaders.forEach { builder.header(it.key, it.value) }

        return chain.proceed(builder.build())
    }
}
