package com.dorledor.utils.appsflyer

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

/** A deep link that AppsFlyer resolved: its numeric fbsref_ibl becomes the initializer's link id. */
class AppsflyerDeepLinkListener(
    private val initializer: AppsflyerInitializer,
) : DeepLinkListener {
    override fun onDeepLinking(result: DeepLinkResult) {
        if (result.status != DeepLinkResult.Status.FOUND) return
        result.deepLink?.getStringValue("fbsref_ibl")?.toLongOrNull()?.let(initializer::setLinkId)
    }
}
