package com.dorledor.auth.auth2.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.dorledor.auth.checkEmail.CheckEmailDestination
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.auth.countrySocialReg.CountrySocialRegDestination
import com.dorledor.auth.emailCorrection.EmailCorrectionDestination
import com.dorledor.auth.login.LoginDestination
import com.dorledor.auth.pinSetup.PinSetupDestination
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject

/**
 * Runs the sign-in entry screen's effects: the auth screens open on the regular controller, the
 * legal links in the browser, errors as a toast.
 */
class Auth2EffectsHandler @Inject constructor(
    private val toaster: IToaster,
    private val externalLinksExecutor: IExternalLinksExecutor,
    private val navControllersHolder: NavControllersHolder,
    private val auth2Contract: Auth2Contract,
) {

    fun handleEffect(effect: Auth2Effect) {
        val navController = navControllersHolder.regularController
        when (effect) {
            is Auth2Effect.NavigateToEmailVerification ->
                auth2Contract.openEmailVerification(effect.isRegistration)

            Auth2Effect.NavigateToEmailAuth -> navController.navigate(CheckEmailDestination())

            // The handlers put the social network's name into currentEmail.
            is Auth2Effect.NavigateToEmailChange ->
                navController.navigate(EmailCorrectionDestination(socialName = effect.currentEmail, country = null))

            // The handlers put the e-mail into currentCountry and the social network's name into
            // countryCode.
            is Auth2Effect.NavigateToCountryChange ->
                navController.navigate(CountrySocialRegDestination(email = effect.currentCountry, socialName = effect.countryCode))

            is Auth2Effect.NavigateToLogin -> navController.navigate(LoginDestination(email = effect.email, warning = null))

            is Auth2Effect.NavigateToPinSetup -> navController.navigate(PinSetupDestination(effect.isRegistration))

            is Auth2Effect.ShowError -> effect.errorMessage?.let { toaster.showError(it) }

            is Auth2Effect.NavigateToAgreement -> externalLinksExecutor.openUrl(effect.agreementLink)

            is Auth2Effect.NavigateToPrivacyPolicy -> externalLinksExecutor.openUrl(effect.link)
        }
    }
}
