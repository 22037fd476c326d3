/*
 * Gives shared code the app's identity: an id read once from the app_id string resource at
 * construction, and the fixed PERSONAL_AREA type.
 */
package com.pellaza.pa.di.cabinet

import android.app.Application
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.pa.R

class AppTypeProvider(application: Application) :
    IAppTypeProvider {

    private val appId: String = application.getString(R.string.app_id)
    private val appType: AppType = AppType.PERSONAL_AREA

    override fun getAppId(): String = appId
    override fun getAppType(): AppType = appType
}
