/*
 * Maps personal-screen actions to pushes on the regular navigation stack. Back opens the full
 * verification checker, phone edit opens the password screen with a null argument, and a selected
 * country opens the change-country flow.
 */
package com.dorledor.app.di

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.countries.data.api.models.Country
import com.pellaza.countries.ui.changeCountry.ChangeCountryDestination
import com.dorledor.more.ui.personal.PersonalContract
import com.dorledor.password.main.PasswordDestination
import com.dorledor.verification.full.checker.FullVerificationCheckerDestination
import dev.olshevski.navigation.reimagined.navigate

class PersonalContractImpl(
    private val navControllers: NavControllersHolder
) : PersonalContract {

    override fun onBackClick() {
        // Pushes a new screen instead of popping, so the personal screen stays beneath it.
        navControllers.regularController.navigate(FullVerificationCheckerDestination())
    }

    override fun onPhoneEditClick() {
        navControllers.regularController.navigate(PasswordDestination(null))
    }

    /**
     * The chosen country's three-letter code is passed on, together with the fixed "profile" string, to
     * ChangeCountryDestination.
     */
    override fun onCountrySelected(country: Country) {
        navControllers.regularController.navigate(ChangeCountryDestination(country.codeA3, "profile"))
    }
}
