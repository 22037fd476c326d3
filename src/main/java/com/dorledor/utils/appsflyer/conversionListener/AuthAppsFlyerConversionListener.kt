package com.dorledor.utils.appsflyer.conversionListener

import com.pellaza.registrationData.api.models.RegistrationRequest
import com.dorledor.utils.appsflyer.AppsflyerContract

/** Where ConversionListenerAdapter hands the conversion data: the registration extras and the link id. */
class AuthAppsFlyerConversionListener(
    val contract: AppsflyerContract,
    val onRegistrationExtraData: (RegistrationRequest.RegistrationExtraData) -> Unit,
    val onLinkId: (Long?) -> Unit,
)
