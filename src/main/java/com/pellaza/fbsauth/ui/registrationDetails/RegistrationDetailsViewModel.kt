/*
 * Presents the registration details screen by deriving its values from the store's auth state and
 * turning user actions into navigation, clipboard, analytics or store calls. The store's state
 * flow is narrowed once to the registration section. Each screen field is a mapping of that single
 * state through a shared selector instance. Actions read the current field values, so they see
 * whatever the store last published. changeCountry and onContinue do nothing while their value is
 * still null.
 */
package com.pellaza.fbsauth.ui.registrationDetails

import com.Analytics
import com.BaseViewModel
import com.Clipboard
import com.FeatureFlags
import com.LiveValue
import com.MutableLiveValue
import com.Navigator
import com.RegistrationDetailsState
import com.ResourceProvider
import com.Store
import com.asLiveValue
import com.combineWith
import com.distinctValues
import com.pellaza.fbsauth.navigation.RegistrationDetailsScreen
import com.pellaza.pa.R
import com.mapValue
import com.stateFlow
import kotlinx.coroutines.launch

class RegistrationDetailsViewModel(
    private val navigator: Navigator,
    private val clipboard: Clipboard,
    private val resources: ResourceProvider,
    private val analytics: Analytics,
    private val store: Store,
    private val featureFlags: FeatureFlags
) : BaseViewModel() {

    /**
     * The flow is narrowed to registrationState before distinctValues is applied, and every field
     * below is mapped from this one value.
     */
    private val state: LiveValue<RegistrationDetailsState> = store.stateFlow().asLiveValue().mapValue(RegistrationStateSelector.instance).distinctValues()

    val password: MutableLiveValue<String> = state.mapValue(Password.instance)

    /**
     * The text comes from the state's password, not from the password field passed as the second
     * argument, which is ignored; e.g. "abc" with isMasked true yields "***", otherwise "abc".
     */
    val maskedPassword: LiveValue<String> = state.combineWith(password) { currentState, _ ->
        var string: String = currentState.password
        // Every character is shown as '*' while the password is masked
        if (currentState.isMasked) {
            string = string.map { '*' }.joinToString("")
        }
        string
    }

    val email: MutableLiveValue<String> = state.mapValue(Email.instance)

    val country: MutableLiveValue<String> = state.mapValue(CountryName.instance)

    val verificationCode: MutableLiveValue<String> = state.mapValue(VerificationCode.instance)

    val countryCode: MutableLiveValue<String> = state.mapValue(CountryCode.instance)

    fun changeCountry() {
        // Navigates with the codeA3 value, not the displayed name, and returns without navigating
        // while that value is null.
        navigator.navigate(RegistrationDetailsScreen.ChangeCountryClick(countryCode.value ?: return))
    }

    fun copyPassword() {
        clipboard.showMessage(resources.getString(R.string.password_copied))
        analytics.put("", "password")
    }

    fun onContinue() {
        // With no code yet, nothing is submitted.
        val code = verificationCode.value ?: return
        // Submission runs in a coroutine, so onContinue returns before
        // store.submitVerificationCode completes.
        launch {
            store.submitVerificationCode(code)
        }
    }

    fun changePassword() {
        // Unlike changeCountry, a null password still navigates, passing an empty string.
        navigator.navigate(RegistrationDetailsScreen.ChangePasswordClick(password.value ?: ""))
    }
}
