/*
 * Fetches the advertising id once on a new thread at construction and exposes it through a field.
 */
package com.pellaza.analytics.appsflyer

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.concurrent.thread

/**
 * Loads the advertising id on a background thread when created.
 */
class AdvertiseIdProvider(context: Context) {

    /**
     * Volatile so other threads see the background write; null until the fetch finishes, or if it
     * throws.
     */
    @Volatile var advertisingId: String? = null

    init {
        val safeContext = context
        thread {
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(safeContext).id
                    .let { advertisingId = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
