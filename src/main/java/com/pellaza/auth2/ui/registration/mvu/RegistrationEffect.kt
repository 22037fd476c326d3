/*
 * One-off actions that the registration flow asks the screen to perform: showing an error,
 * toggling the loading view, and navigating. RegistrationEffectsHandler carries out each one.
 */
package com.pellaza.auth2.ui.registration.mvu

import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.countries.api.models.Country

sealed interface RegistrationEffect {
    class ShowError(val message: String) : RegistrationEffect
    object ShowLoadingView : RegistrationEffect
    object HideLoadingView : RegistrationEffect
    object NavigateToPreviousScreen : RegistrationEffect
    class NavigateToSelectCountry(val country: Country) : RegistrationEffect
    class NavigateToPinSetup(val credentials: EmailPassCredentials) : RegistrationEffect
}
