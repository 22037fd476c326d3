/*
 * Parses each non-null AppsFlyer deep link value into a URI and passes it to the deep link
 * handler; null values are ignored.
 */
package com.pellaza.fbsauth.analytics

import android.net.Uri
import com.pellaza.analytics.appsflyer.IAppsFlyerDeepLinkValueListener
import com.pellaza.fbscore.deepLink.IDeepLinkHandler

class AuthAppsflyerDeepLinkValueListener(
    private val deepLinkHandler: IDeepLinkHandler
) : IAppsFlyerDeepLinkValueListener {
    override fun onDeepLinkValue(deepLinkValue: String?) {
        if (deepLinkValue == null) return
        val deepLinkUri = Uri.parse(deepLinkValue)
        deepLinkHandler.handleUri(deepLinkUri)
    }
}
