/*
 * Carries out CountrySocialRegEffect values by calling app helpers. Errors go to a snackbar,
 * loading toggles go to ILoadingView, and navigation goes through ICoordinator. Each of the seven
 * effect types has its own branch in handleEffect, so a new effect type needs a matching branch
 * here.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu

import com.pellaza.archBase.helpers.ISnackbarManager
import javax.inject.Inject
import com.pellaza.auth2.R
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.navigation.Auth2EmailCorrectionScreen
import com.pellaza.auth2.navigation.Auth2NameCorrectionScreen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView

class CountrySocialRegEffectsHandler @Inject constructor(
    private val snackbarManager: ISnackbarManager,
    private val config: IAuth2Config,
    private val coordinator: ICoordinator,
    private val loadingView: ILoadingView
) {

    fun handleEffect(effect: CountrySocialRegEffect) {
        when (effect) {
            is CountrySocialRegEffect.ShowError -> {
                // The builder lambda sets the red-background styling and the message text. The
                // trailing () then invokes whatever buildSnackbar returns.
                snackbarManager.buildSnackbar {
                    backgroundColor = R.drawable.bg_red_bubble
                    textColor = R.color.white_ffffff
                    text = effect.message
                    actionColor = R.color.red
                }()
            }
            is CountrySocialRegEffect.ShowLoadingView -> {
                loadingView.show()
            }

            is CountrySocialRegEffect.HideLoadingView -> {
                loadingView.hide()
            }

            is CountrySocialRegEffect.NavigateToPinSetup -> {
                // This branch only stores the credentials through config, with the flag set to
                // true. No coordinator call is made here.
                config.saveCredentials(effect.credentials, true)
            }

            is CountrySocialRegEffect.NavigateToPreviousScreen -> {
                coordinator.pop()
            }
            is CountrySocialRegEffect.NavigateToEmailChange -> {
                // name may be null here. socialName and countryCode are passed unchanged as the
                // correction screen's arguments.
                coordinator.navigateTo(
                    Auth2EmailCorrectionScreen(
                        effect.name,
                        effect.socialName,
                        effect.countryCode
                    )
                )
            }

            is CountrySocialRegEffect.NavigateToNameChange -> {
                coordinator.navigateTo(
                    Auth2NameCorrectionScreen(
                        effect.email,
                        effect.socialName,
                        effect.countryCode
                    )
                )
            }
        }
    }
}
