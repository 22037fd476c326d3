/*
 * One-off effects for the view layer: going back, opening the name, email or PIN steps, showing an
 * error message, and toggling the loading indicator. CountrySocialRegEffectsHandler turns each one
 * into a call on the snackbar, the loading view, the config or the coordinator.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu

import com.pellaza.coreSecurity.ValidCredentials

sealed interface CountrySocialRegEffect {

    object NavigateToPreviousScreen : CountrySocialRegEffect

    class NavigateToNameChange(val email: String, val socialName: String, val countryCode: String) : CountrySocialRegEffect

    class NavigateToEmailChange(val name: String?, val socialName: String, val countryCode: String) : CountrySocialRegEffect

    class NavigateToPinSetup(val credentials: ValidCredentials) : CountrySocialRegEffect

    class ShowError(val message: String) : CountrySocialRegEffect

    object ShowLoadingView : CountrySocialRegEffect

    object HideLoadingView : CountrySocialRegEffect
}
