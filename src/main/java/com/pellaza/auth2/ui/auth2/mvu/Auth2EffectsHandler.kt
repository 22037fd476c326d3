/*
 * Carries out Auth2Effect values against platform services. Errors go to the snackbar manager,
 * loading effects toggle the loading view, and screen changes go through the coordinator. Links go
 * to the external links executor, and credentials go to the auth config. It keeps no state, so
 * each effect is handled on its own in the order it arrives.
 */
package com.pellaza.auth2.ui.auth2.mvu

import javax.inject.Inject
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.navigation.Auth2CheckEmailScreen
import com.pellaza.auth2.navigation.Auth2CountrySocialRegScreen
import com.pellaza.auth2.navigation.Auth2EmailCorrectionScreen
import com.pellaza.auth2.navigation.Auth2LoginScreen
import com.pellaza.auth2.navigation.Auth2NameCorrectionScreen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor

class Auth2EffectsHandler @Inject constructor(
    private val snackbarManager: ISnackbarManager,
    private val loadingView: ILoadingView,
    private val coordinator: ICoordinator,
    private val externalLinksExecutor: IExternalLinksExecutor,
    private val config: IAuth2Config
) {

    /**
     * Link effects pass their url to canHandleUrl. Country change maps firstName to name and
     * lastName to socialName. Name change passes userName, lastName and a null third argument by
     * position. PIN setup passes the credentials and the new-user flag to config.saveCredentials
     * rather than calling the coordinator.
     */
    fun handleEffect(effect: Auth2Effect) {
        // The when has a branch for every Auth2Effect subtype and no else branch, so adding a
        // subtype means adding its handling here.
        when (effect) {
            is Auth2Effect.ShowError ->
                snackbarManager.buildSnackbar {
                    // The builder sets the background from a drawable resource and the text and
                    // action colors from color resources; the trailing () then calls whatever
                    // buildSnackbar returns.
                    backgroundColor = com.pellaza.coreUikit.R.drawable.com_pellaza_uikit_snackbar_background
                    textColor = com.pellaza.coreUikit.R.color.com_pellaza_uikit_snackbar_text
                    text = effect.message
                    actionColor = com.pellaza.coreUikit.R.color.com_pellaza_uikit_snackbar_action
                }()

            is Auth2Effect.ShowLoadingView ->
                loadingView.show()

            is Auth2Effect.HideLoadingView ->
                loadingView.hide()

            is Auth2Effect.NavigateToEmailAuth ->
                coordinator.navigateTo(Auth2CheckEmailScreen())

            is Auth2Effect.NavigateToLogin ->
                coordinator.navigateTo(Auth2LoginScreen(email = effect.email))

            is Auth2Effect.NavigateToAgreement ->
                externalLinksExecutor.canHandleUrl(url = effect.url)

            is Auth2Effect.NavigateToPrivacyPolicy ->
                externalLinksExecutor.canHandleUrl(url = effect.url)

            is Auth2Effect.NavigateToCountryChange ->
                coordinator.navigateTo(
                    Auth2CountrySocialRegScreen(
                        name = effect.firstName,
                        email = effect.email,
                        socialName = effect.lastName
                    )
                )

            is Auth2Effect.NavigateToEmailChange ->
                coordinator.navigateTo(
                    // The effect's second value is the social network's name (the e-mail is what
                    // is missing).
                    Auth2EmailCorrectionScreen(
                        name = effect.userName,
                        socialName = effect.email,
                        country = null
                    )
                )

            is Auth2Effect.NavigateToNameChange ->
                coordinator.navigateTo(
                    Auth2NameCorrectionScreen(
                        effect.userName,
                        effect.lastName,
                        null
                    )
                )

            is Auth2Effect.NavigateToPinSetup ->
                config.saveCredentials(effect.credentials, effect.isNewUser)
        }
    }
}
