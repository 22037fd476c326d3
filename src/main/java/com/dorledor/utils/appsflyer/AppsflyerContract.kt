package com.dorledor.utils.appsflyer

import android.net.Uri

/** What the app gives AppsFlyer: its dev key, and where a deep link from a conversion goes. */
interface AppsflyerContract {
    fun setDeeplink(uri: Uri)

    fun getDevKey(): String
}
