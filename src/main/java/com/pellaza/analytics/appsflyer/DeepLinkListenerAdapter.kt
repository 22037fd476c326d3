package com.pellaza.analytics.appsflyer

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

/**
 * Hands the deep link value of a found AppsFlyer deep link to the listener; other results are
 * ignored.
 */
internal class DeepLinkListenerAdapter(
    private val listener: IAppsFlyerDeepLinkValueListener
) : DeepLinkListener {

    override fun onDeepLinking(result: DeepLinkResult) {
        if (result.status == DeepLinkResult.Status.FOUND) {
            listener.onDeepLinkValue(result.deepLink?.deepLinkValue)
        }
    }
}
