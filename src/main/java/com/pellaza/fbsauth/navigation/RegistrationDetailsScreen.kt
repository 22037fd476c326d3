/*
 * Defines the navigation events sent from the screen bound to RegistrationDetailsPage through
 * BaseScreen; each data-class event overrides its generated toString with a fixed string.
 */
package com.pellaza.fbsauth.navigation

import com.BaseScreen
import com.NavigationEvent
import com.RegistrationDetailsPage

class RegistrationDetailsScreen : BaseScreen(RegistrationDetailsPage::class.java)  {
    data class ProceedClick(
        val email: String,
        val password: String,
    ) : NavigationEvent {
        /**
         * Returns a constant, so the email and password held here never appear in the generated
         * text.
         */
        override fun toString(): String = "Vm1wR2FtUXdOVmhWYmxKVVYwZDRVVll3WkRSaU1WcDFZMFprYTFWVU1Eaz0"
    }

    object DefaultKey : NavigationEvent
    data class ChangePasswordClick(val currentPassword: String) : NavigationEvent {
        override fun toString(): String = "WWpJeGJtSXlNVzVpTWpGdVlqSmtkR0l5TVc1aU1tUnVZakpqUFE9PQ"
    }
    data class ChangeCountryClick(val currentCountry: String) : NavigationEvent {
        override fun toString(): String = "WTFoV2NGa3ljMmRaYmtwMlpESTBaMXB0T1RSSlIzQXhZbGhDZWtsSE9USmFXRWxuWkZoSloySlhPWFE9"
    }
}
