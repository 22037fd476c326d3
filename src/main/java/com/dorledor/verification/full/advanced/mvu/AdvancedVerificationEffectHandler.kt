/*
 * Turns each advanced-verification effect into one call. Toasts go to the toaster, NavigateBack
 * pops the regular navigation controller, and the picker request navigates the bottom-sheet
 * controller.
 */
package com.dorledor.verification.full.advanced.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.documents.ui.PickDocumentDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * The documents of the advanced verification are picked in the documents picker sheet.
 */
internal class AdvancedVerificationEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: AdvancedVerificationEffect) {
        when (effect) {
            is AdvancedVerificationEffect.ShowToast -> toaster.showMessage(effect.message)
            AdvancedVerificationEffect.NavigateBack -> navControllersHolder.regularController.pop()
            // The picker opens on the bottom-sheet controller rather than the regular one, tagged
            // with the advancedVerification analytics context.
            AdvancedVerificationEffect.NavigateToPickDocumentBottomSheet -> navControllersHolder.bottomSheetController.navigate(
                PickDocumentDestination(analyticsContext = "advancedVerification")
            )
        }
    }
}
