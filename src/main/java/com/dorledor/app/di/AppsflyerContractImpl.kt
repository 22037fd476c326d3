/*
 * Supplies the AppsFlyer integration with two things: its dev key, read once from string resources
 * when the object is built, and a place to leave deeplinks.
 */
package com.dorledor.app.di

import android.net.Uri
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.dorledor.app.deeplink.Fbs2DeeplinkHandler
import com.dorledor.utils.appsflyer.AppsflyerContract

class AppsflyerContractImpl(
    interactor: IResourcesInteractor,
    private val deeplinkHandler: Fbs2DeeplinkHandler,
) : AppsflyerContract {

    private val devKey = interactor.getString(R.string.af_dev_key)

    override fun setDeeplink(uri: Uri) {
        // Only stores the URI on the deeplink handler; nothing is opened at this point.
        deeplinkHandler.pendingUri = uri
    }

    override fun getDevKey(): String {
        return devKey
    }
}
