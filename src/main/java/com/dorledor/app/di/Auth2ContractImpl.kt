/*
 * Connects the auth screens to navigation, stored credentials, social logins, deeplinks and
 * AppsFlyer attribution. Every navigation call goes to the regular controller. Forgot password and
 * email verification are pushed on top of the stack. Processing accounts replaces the whole back
 * stack, so the auth screens are no longer beneath it. Registration extra data is a snapshot of
 * the current AppsFlyer state, taken without waiting.
 */
package com.dorledor.app.di

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.registrationData.api.models.RegistrationRequest
import com.pellaza.socials.SocialRepo
import com.dorledor.app.deeplink.Fbs2DeeplinkHandler
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.forgotPassword.main.ForgotPasswordDestination
import com.dorledor.processingAccounts.main.ProcessingAccountsDestination
import com.dorledor.utils.appsflyer.AppsflyerInitializer
import com.dorledor.verification.email.verify.EmailVerificationRequiredDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.replaceAll

class Auth2ContractImpl(
    private val authInteractor: IAuthInteractor,
    private val navControllers: NavControllersHolder,
    private val credentialStorage: ICredentialStorage,
    private val pinCodeStorage: IPinCodeStorage,
    private val socialRepo: SocialRepo,
    private val deeplinkHandler: Fbs2DeeplinkHandler,
    private val appsflyerInitializer: AppsflyerInitializer,
) : Auth2Contract {

    override fun openForgotPassword(login: String) {
        navControllers.regularController.navigate(ForgotPasswordDestination(login))
    }

    override fun logout() {
        // Clears the auth session, social sessions, saved credentials and the PIN, in that order;
        // if one call throws, the stores after it are not cleared.
        authInteractor.logout()
        socialRepo.logoutAll()
        credentialStorage.clearCredentials()
        pinCodeStorage.clearPin()
    }

    override fun openProcessingAccounts() {
        navControllers.regularController.replaceAll(ProcessingAccountsDestination())
    }

    override fun getRegistrationExtraData(): RegistrationRequest.RegistrationExtraData {
        // Returns whatever the state flow holds right now; if attribution data has not arrived
        // yet, this is the flow's initial value.
        return appsflyerInitializer.registrationExtraDataState.value
    }

    override fun processDeeplink() {
        deeplinkHandler.handleDeeplink()
    }

    override fun openEmailVerification(isFirstRegistration: Boolean) {
        // The flag is passed unchanged into the destination, which is pushed on top of the current
        // screen.
        navControllers.regularController.navigate(EmailVerificationRequiredDestination(isFirstRegistration))
    }
}
