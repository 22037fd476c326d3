/*
 * Builds the user agent string from a fixed app name and version plus the OS release and the
 * device. Each part is read once, at construction.
 */
package com.pellaza.pa.di

import android.os.Build
import com.pellaza.fbsauth.userAgent.IUserAgentProvider

class UserAgentProvider : IUserAgentProvider {

    private val appName = "Acme_Client_Portal_Android_Client"
    private val appVersion = "v1.89.0"
    private val osVersion = "Android ${Build.VERSION.RELEASE}"
    private val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"

    override fun getUserAgent(): String {
        // Example: the app name, then v1.89.0, then Android 14, then the manufacturer and model,
        // all joined by semicolons with no spaces around them.
        return "$appName;$appVersion;$osVersion;$deviceName"
    }
}
