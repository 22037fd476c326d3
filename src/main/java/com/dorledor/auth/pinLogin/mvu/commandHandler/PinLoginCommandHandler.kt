/*
 * Finishes a login by choosing a path based on the credential type. Email/password and social
 * credentials are authorized through Auth2Repo using the PIN auth method. PIN credentials only
 * confirm that the current session is still valid. Every path ends in LoginSuccess, LoginError or
 * StartLogOut.
 */
package com.dorledor.auth.pinLogin.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.PinCredentials
import com.pellaza.coreSecurity.SocialCredentials
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.socials.models.SocialNetworkType
import com.dorledor.auth.pinLogin.mvu.PinLoginCommand
import com.dorledor.auth.pinLogin.mvu.PinLoginEvent
import com.dorledor.data.auth.repo.Auth2Repo
import javax.inject.Inject

class PinLoginCommandHandler @Inject constructor(
    private val auth2Repo: Auth2Repo,
    private val authInteractor: IAuthInteractor
) : FilteringHandler<PinLoginCommand.Login, PinLoginCommand, PinLoginEvent>(
    PinLoginCommand.Login::class
) {
    override suspend fun handleCommand(command: PinLoginCommand.Login): PinLoginEvent {
        return when (val credentials = command.credentials) {
            is EmailPassCredentials -> loginEmail(credentials.email, credentials.password)
            is SocialCredentials -> loginSocial(credentials.networkType)
            is PinCredentials ->  {
                // PIN credentials trigger no new authorization. If the session check does not
                // return Success, the result is StartLogOut rather than LoginError.
                if (authInteractor.checkSession() is Result.Success) PinLoginEvent.LoginSuccess else PinLoginEvent.StartLogOut
            }
            // When the command carries no credentials, the result is LoginError.
            null -> PinLoginEvent.LoginError
        }
    }

    private suspend fun loginEmail(
        email: String,
        password: String
    ): PinLoginEvent = when (auth2Repo.authorize(email, password, IAuthInteractor.AuthMethod.PIN)) {
        is Result.Success -> PinLoginEvent.LoginSuccess

        is Result.Fail -> PinLoginEvent.LoginError
    }

    private suspend fun loginSocial(networkTypeName: String): PinLoginEvent {
        // The network type arrives as a string name. An unrecognized name gives LoginError before
        // any social flow starts.
        val networkType = SocialNetworkType.fromType(networkTypeName) ?: return PinLoginEvent.LoginError

        val socialLogin = auth2Repo.startSocialAuth(networkType)

        // If startSocialAuth returns null, the result is LoginError and authorizeSocial is never
        // called.
        socialLogin ?: return PinLoginEvent.LoginError

        return when (auth2Repo.authorizeSocial(networkType, socialLogin, IAuthInteractor.AuthMethod.PIN)) {
            is Result.Success -> PinLoginEvent.LoginSuccess

            is Result.Fail -> PinLoginEvent.LoginError
        }
    }
}
