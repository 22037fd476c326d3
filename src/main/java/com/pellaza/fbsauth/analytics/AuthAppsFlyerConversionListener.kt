/*
 * Handles AppsFlyer conversion data. It decrypts an optional login on first launch and collects
 * the tracking-prefixed keys as registration extra data. Both go to the store in one action. On a
 * first launch, an af_dp link is also opened, unless deep_link_value is present.
 */
package com.pellaza.fbsauth.analytics

import android.net.Uri
import com.pellaza.analytics.appsflyer.IAppsFlyerConversionListener
import com.pellaza.archBase.store.IStore
import com.pellaza.coreSecurity.ICipherBox
import com.pellaza.fbsauth.redux.SetConversionDataAction
import com.pellaza.fbscore.deepLink.IDeepLinkHandler
import com.pellaza.registrationData.api.models.RegistrationRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AuthAppsFlyerConversionListener(
    private val deepLinkHandler: IDeepLinkHandler,
    private val cipherBox: ICipherBox,
    private val store: IStore
) : IAppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        // is_first_launch must equal the Boolean true; a String "true" would not match, and
        // fbsLogin would stay null.
        val fbsLogin = if (conversionData != null && conversionData["is_first_launch"] == true && conversionData.containsKey("fbslogin")) {
            conversionData["fbslogin"]?.toString()?.let { cipherBox.decrypt(it) }
        } else {
            null
        }

        val trackingPrefix = "fbsref_"
        val extraData = conversionData
            .orEmpty()
            .asSequence()
            .filter { it.key.startsWith(trackingPrefix, true) }
            .map { RegistrationRequest.NameValue(it.key, it.value.toString()) }
            .toList()
        val registrationExtraData = RegistrationRequest.RegistrationExtraData(extraData)

        val action = SetConversionDataAction(fbsLogin, registrationExtraData)
        // The dispatch runs in GlobalScope, so it may finish after the deep link below has been
        // handled.
        GlobalScope.launch {
            store.dispatch(action)
        }

        if (conversionData != null && conversionData["is_first_launch"] == true &&
            conversionData.containsKey("af_dp")
        ) {
            val deepLinkUri = Uri.parse(conversionData["af_dp"].toString())
            if (!conversionData.containsKey("deep_link_value")) {
                deepLinkHandler.handleUri(deepLinkUri)
            }
        }
    }
}
