package com.pellaza.appInfoUtils

/**
 * What the app tells the back end about itself.
 */
interface IAppInfoProvider {
    fun getAppType(): AppType

    fun getAppVersion(): String

    /** The User-Agent header of REST requests. */
    val userAgent: String
}
