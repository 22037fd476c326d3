/*
 * Turns AppsFlyer conversion data into registration extra data and, on a first launch, a deep
 * link. Each success callback sends the listener every entry kept by RegistrationExtraDataFilter
 * as a name-value pair. If the data also has an "af_dp" value and no "deep_link_value", that value
 * is parsed as a URI, and its link id and the URI are sent on. Failure and app-open callbacks are
 * ignored.
 */
package com.dorledor.utils.appsflyer.conversionListener

import android.net.Uri
import com.appsflyer.AppsFlyerConversionListener
import com.pellaza.registrationData.api.models.RegistrationRequest

/**
 * Values become text through toString, so a number 5 is sent as "5".
 */
private val registrationExtraDataMapper: (Map.Entry<String, Any>) -> RegistrationRequest.NameValue =
    { (key, value) -> RegistrationRequest.NameValue(key, value.toString()) }

class ConversionListenerAdapter(
    private val listener: AuthAppsFlyerConversionListener,
) : AppsFlyerConversionListener {
    override fun onAttributionFailure(errorMessage: String?) = Unit

    override fun onConversionDataFail(errorMessage: String?) = Unit

    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        // Null data gives an empty list, so the listener is still called, with no pairs.
        val registrationExtraData = RegistrationRequest.RegistrationExtraData(
            (data ?: emptyMap())
                .asSequence()
                .filter(RegistrationExtraDataFilter)
                .map(registrationExtraDataMapper)
                .toList(),
        )
        listener.onRegistrationExtraData(registrationExtraData)

        if (data?.get("is_first_launch") == true && data.containsKey("af_dp")) {
            val afDp = data["af_dp"]
            Uri.parse(afDp.toString()).let { deepLinkUri ->
                if (!data.containsKey("deep_link_value")) {
                    // A missing or non-numeric "fbsref_ibl" parameter sends null, which clears any
                    // earlier link id in the initializer's flow.
                    listener.onLinkId(deepLinkUri.getQueryParameter("fbsref_ibl")?.toLongOrNull())
                    listener.contract.setDeeplink(deepLinkUri)
                }
            }
        }
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) = Unit
}
