/*
 * Turns each NameCorrectionEffect into one call on the loading view, the coordinator or the auth
 * config. The when covers every subtype of the sealed interface, so adding an effect requires a
 * branch here.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu

import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.navigation.Auth2EmailCorrectionScreen
import javax.inject.Inject
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView

class NameCorrectionEffectsHandler @Inject constructor(
    val config: IAuth2Config,
    val coordinator: ICoordinator,
    val loadingView: ILoadingView
) {

    /**
     * NavigateToPinSetup does no navigation in this method; it only passes the credentials to
     * config with the flag true. Each effect runs independently, so callers must pass effects in
     * the order they are listed.
     */
    fun handleEffect(effect: NameCorrectionEffect) {
        when (effect) {
            is NameCorrectionEffect.ShowLoadingView -> loadingView.show()
            is NameCorrectionEffect.HideLoadingView -> loadingView.hide()
            is NameCorrectionEffect.NavigateToPreviousScreen -> coordinator.pop()
            // A new registration: PIN setup may be skipped, as after the other registrations.
            is NameCorrectionEffect.NavigateToPinSetup -> config.saveCredentials(effect.credentials, true)
            is NameCorrectionEffect.NavigateToChangeEmail -> coordinator.navigateTo(
                Auth2EmailCorrectionScreen(effect.name, effect.socialName, effect.country)
            )
        }
    }
}
