/*
 * Carries out AddingDocumentsEffect actions on the UI side. Screen navigation goes through the
 * regular controller, the picker opens on the bottom-sheet controller, the jump back to personal
 * settings is left to the host contract, and toasts go through IToaster.
 */
package com.pellaza.countries.ui.addingCountryDocuments.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.documents.ui.PickDocumentDestination
import com.pellaza.pa.R
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * contract is the host app's implementation, so this class does not need to know the personal
 * destination's route.
 */
class AddingDocumentsEffectHandler @Inject constructor(
    private val navControllers: NavControllersHolder,
    private val contract: AddingCountryDocumentsContract,
    private val toaster: IToaster,
) {

    fun handleEffect(effect: AddingDocumentsEffect) {
        // There is one branch for each of the five effects, so a new effect needs its own branch
        // here.
        when (effect) {
            is AddingDocumentsEffect.NavigateToPreviousScreen -> navControllers.regularController.pop()
            is AddingDocumentsEffect.NavigateBackToPersonalAndSecurity -> contract.popToPersonalDestination()
            is AddingDocumentsEffect.ShowSuccessToast ->
                toaster.showMessageRes(R.string.fbs_2_0_country_screen_country_change_in_progress_headline)
            is AddingDocumentsEffect.ShowErrorToast -> toaster.showMessage(effect.message)
            is AddingDocumentsEffect.ShowPickDocumentBottomSheet -> navControllers.bottomSheetController.navigate(
                PickDocumentDestination(analyticsContext = effect.analyticsContext)
            )
        }
    }
}
