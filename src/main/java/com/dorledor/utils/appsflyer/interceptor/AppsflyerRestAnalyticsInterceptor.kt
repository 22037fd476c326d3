/*
 * OkHttp interceptor that passes each request on unchanged and returns the chain's response as it
 * is.
 */
package com.dorledor.utils.appsflyer.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AppsflyerRestAnalyticsInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
