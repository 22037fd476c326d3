/*
 * Records whether conversion data has arrived, with an optional login email and extra registration
 * fields.
 */
package com.pellaza.fbsauth.redux

import com.pellaza.registrationData.api.models.RegistrationRequest

data class ConversionDataState(val received: Boolean, val loginEmail: String?, val registrationExtraData: RegistrationRequest.RegistrationExtraData)
