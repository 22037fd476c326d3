/*
 * Reads the SDK's device uid once at construction, turning null into an empty string.
 */
package com.pellaza.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsflyerUidProvider(context: Context) {

    val uid: String =
        AppsFlyerLib.getInstance().getAppsFlyerUID(context).orEmpty()
}
