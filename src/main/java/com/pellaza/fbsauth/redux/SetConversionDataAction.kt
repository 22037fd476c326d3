/*
 * Carries an optional login email and extra registration data as one store action.
 */
package com.pellaza.fbsauth.redux

import com.pellaza.archBase.store.Action
import com.pellaza.registrationData.api.models.RegistrationRequest

data class SetConversionDataAction(val loginEmail: String?, val registrationExtraData: RegistrationRequest.RegistrationExtraData) : Action
