/*
 * Holds the developer key that AppsFlyerTracker passes to the SDK's init.
 */
package com.pellaza.analytics.appsflyer

class AppsFlyerConfig(
        val devKey: String
)
