/*
 * Receives conversion data forwarded by ConversionListenerAdapter; the map may be null.
 */
package com.pellaza.analytics.appsflyer

interface IAppsFlyerConversionListener {
    fun onConversionDataSuccess(data: MutableMap<String, Any>?)
}
