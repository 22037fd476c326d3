/*
 * Gives the adding-country-documents flow its exit. It pops the regular navigation back stack down
 * to the nearest PersonalDestination, using the popUpTo helper from the reimagined navigation
 * library.
 */
package com.dorledor.app.di

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingCountryDocumentsContract
import com.dorledor.more.ui.personal.PersonalDestination
import dev.olshevski.navigation.reimagined.popUpTo

class AddingCountryDocumentsContractImpl(
    private val navControllers: NavControllersHolder
) : AddingCountryDocumentsContract {

    override fun popToPersonalDestination() {
        navControllers.regularController.popUpTo { it is PersonalDestination }
    }
}
