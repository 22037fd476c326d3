package com.pellaza.externalLinksExecutor

import android.app.Activity
import com.pellaza.appInfoUtils.AppType

/**
 * Implementations must return false for a null url in canHandleUrl and may throw from openAppLink
 * for unsupported types.
 */
@Suppress("TooManyFunctions")
interface IExternalLinksExecutor {

    /**
     * Passes the Google Play page URL of the app to [canHandleUrl]
     * @param type id of app to open
     */
    fun openGooglePlay(type: AppType)

    /**
     * Opens external url [url]
     * @param url URL to open
     */
    fun openUrl(url: String)

    /**
     * Opens this app's store page, where the user can rate it
     * @param activity the activity that opens the page
     */
    fun openRateInWebsite(activity: Activity)

    /**
     * Passes the app link of [type] to [canHandleUrl]: a fixed app link outside the Europe region,
     * the Google Play page URL otherwise. Only [AppType.TRADING_PLATFORM] is supported
     * @param type id of app to open
     */
    fun openAppLink(type: AppType)

    /**
     * Checks if url can be opened or not
     * @param url url to open
     * @return false for a null url
     */
    fun canHandleUrl(url: String?): Boolean
}
