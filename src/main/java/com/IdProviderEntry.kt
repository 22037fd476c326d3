package com

import com.dorledor.utils.appsflyer.idProvider.AppsflyerUidProvider
import com.pellaza.analytics.appsflyer.AdvertiseIdProvider

/**
 * One id that the gRPC analytics interceptor sends: the value its provider holds when a call
 * starts. [kind] 2 reads the AppsFlyer uid, 3 the advertising id; any other kind gives null.
 */
class IdProviderEntry(private val provider: Any, private val kind: Int) : () -> String? {
    override fun invoke(): String? = when (kind) {
        2 -> (provider as AppsflyerUidProvider).uid
        3 -> (provider as AdvertiseIdProvider).advertisingId
        else -> null
    }
}
