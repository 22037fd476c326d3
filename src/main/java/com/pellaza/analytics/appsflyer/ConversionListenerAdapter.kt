/*
 * Adapts the SDK conversion callbacks to IAppsFlyerConversionListener, forwarding only successful
 * conversion data; the failure and app-open attribution callbacks do nothing.
 */
package com.pellaza.analytics.appsflyer

import com.appsflyer.AppsFlyerConversionListener

internal class ConversionListenerAdapter(
        private val listener: IAppsFlyerConversionListener
) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        // Passes the map through unchanged, including null.
        listener.onConversionDataSuccess(data)
    }

    override fun onConversionDataFail(errorMessage: String?) {
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
    }

    override fun onAttributionFailure(errorMessage: String?) {
    }
}
