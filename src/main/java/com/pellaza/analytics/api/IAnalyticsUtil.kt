/*
 * Single setup entry point, which AnalyticsUtilImpl uses to register its foreground observer.
 */
package com.pellaza.analytics.api

interface IAnalyticsUtil {
    fun init()
}
