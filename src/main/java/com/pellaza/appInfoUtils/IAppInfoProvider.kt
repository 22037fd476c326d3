package com.pellaza.appInfoUtils

/**
 * What the network layer tells the servers about this app: its type, version, user agent and the
 * role of its user.
 */
interface IAppInfoProvider {

    val userAgent: String

    fun userRole(): String

    fun getAppVersion(): String

    fun getAppType(): AppType
}
