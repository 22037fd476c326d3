/*
 * One-shot UI actions that the update emits and NameCorrectionEffectsHandler runs: loading
 * toggles, back navigation, credential hand-off and opening email correction.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu

import com.pellaza.coreSecurity.ValidCredentials

sealed interface NameCorrectionEffect {

    object HideLoadingView: NameCorrectionEffect

    object ShowLoadingView: NameCorrectionEffect

    object NavigateToPreviousScreen: NameCorrectionEffect

    class NavigateToPinSetup(val credentials: ValidCredentials): NameCorrectionEffect

    /**
     * Carries the typed name and stored social name and country on to the email correction screen.
     */
    class NavigateToChangeEmail(
        val name: String,
        val socialName: String,
        val country: String?
    ): NameCorrectionEffect
}
