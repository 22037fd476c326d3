/*
 * Carries out change-country effects through the regular navigation controller and the toaster.
 */
package com.pellaza.countries.ui.changeCountry.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * Has no state of its own. Every action goes through either the toaster or the regular controller.
 */
internal class ChangeCountryEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllers: NavControllersHolder,
) {

    fun handleEffect(effect: ChangeCountryEffect) {
        // For NavigateToAddingDocument, only the country's code and the analytics context go into
        // the destination, not the whole Country.
        when (effect) {
            is ChangeCountryEffect.NavigateToPreviousScreen -> navControllers.regularController.pop()
            is ChangeCountryEffect.ShowToast -> toaster.showMessage(effect.text)
            is ChangeCountryEffect.NavigateToAddingDocument -> navControllers.regularController.navigate(
                AddingDocumentsDestination(effect.country.code, effect.analyticsContext)
            )
        }
    }
}
