/*
 * Starts the AppsFlyer SDK and exposes two state flows filled from what it reports: extra
 * registration data, starting as an empty RegistrationExtraData, and a link id, starting as null.
 * init must run first. It gives the SDK a conversion listener whose callbacks write both flows,
 * then starts the SDK and subscribes a deep-link listener that holds this instance. Each flow
 * keeps only its latest value, so a later report replaces an earlier one.
 */
package com.dorledor.utils.appsflyer

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.pellaza.registrationData.api.models.RegistrationRequest
import com.dorledor.utils.appsflyer.conversionListener.AuthAppsFlyerConversionListener
import com.dorledor.utils.appsflyer.conversionListener.ConversionListenerAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppsflyerInitializer(
    private val contract: AppsflyerContract,
) {
    private val _registrationExtraDataFlow = MutableStateFlow(
        RegistrationRequest.RegistrationExtraData(),
    )
    private val _linkIdFlow = MutableStateFlow<Long?>(null)

    val registrationExtraDataState: StateFlow<RegistrationRequest.RegistrationExtraData> = _registrationExtraDataFlow
    val linkIdState: StateFlow<Long?> = _linkIdFlow

    fun init(application: Application) {
        // The dev key comes from the contract, and the conversion listener gets the same contract
        // so it can pass deep links back through it.
        AppsFlyerLib.getInstance().init(
            contract.getDevKey(),
            ConversionListenerAdapter(
                AuthAppsFlyerConversionListener(
                    contract = contract,
                    onRegistrationExtraData = ::saveData,
                    onLinkId = {
                        _linkIdFlow.value = it
                    },
                ),
            ),
            application,
        )
        AppsFlyerLib.getInstance().start(application)
        AppsFlyerLib.getInstance().subscribeForDeepLink(AppsflyerDeepLinkListener(this))
    }

    internal fun setLinkId(linkId: Long) {
        _linkIdFlow.value = linkId
    }

    private fun saveData(data: RegistrationRequest.RegistrationExtraData) {
        _registrationExtraDataFlow.value = data
    }
}
