/*
 * Declares lookups returning an app id string and an AppType.
 */
package com.pellaza.appInfoUtils

interface IAppTypeProvider {
    fun getAppId(): String
    fun getAppType(): AppType
}
