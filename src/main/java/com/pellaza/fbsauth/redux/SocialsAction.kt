/*
 * Defines the social-network actions: an auth request with its success or failure, an update of
 * social registration data, attaching an email and password with its own success or failure, and
 * pin auth by type and method. The Fail variants expose a nullable error for shared failure
 * handling.
 */
package com.pellaza.fbsauth.redux

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData

sealed interface SocialsAction : Action {
    data class Auth(val type: SocialNetworkType, val isLogin: Boolean) : SocialsAction

    data class AuthSuccess(val email: String) : SocialsAction

    data class AuthFail(override val error: SealedError?) : SocialsAction, Fail

    data class UpdateData(val data: SocialRegistrationData) : SocialsAction

    data class Attach(val email: String, val password: String) : SocialsAction

    object AttachSuccess : SocialsAction

    data class AttachFail(override val error: SealedError?) : SocialsAction, Fail

    data class PinAuth(val type: String, val method: IAuthInteractor.AuthMethod) : SocialsAction
}
