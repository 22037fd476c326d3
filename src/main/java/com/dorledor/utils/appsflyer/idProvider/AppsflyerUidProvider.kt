/*
 * Reads the AppsFlyer UID once, at construction; it may be null.
 */
package com.dorledor.utils.appsflyer.idProvider

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsflyerUidProvider(
    context: Context,
) {
    val uid: String? = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
}
