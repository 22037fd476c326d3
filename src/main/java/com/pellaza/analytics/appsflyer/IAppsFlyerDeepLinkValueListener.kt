/*
 * Receives a deep link value as a string, which may be null.
 */
package com.pellaza.analytics.appsflyer

interface IAppsFlyerDeepLinkValueListener {
    fun onDeepLinkValue(deeplink: String?)
}
