/*
 * Turns each card verification effect into one UI action: a toast through the toaster, the
 * document picker pushed on the bottom-sheet controller, or a pop of the regular navigation stack
 * to leave the screen.
 */
package com.dorledor.cardVerification.main.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.documents.ui.PickDocumentDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * Photos of the card are picked in the documents picker sheet.
 */
internal class CardVerificationEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: CardVerificationEffect) {
        when (effect) {
            is CardVerificationEffect.ShowToast -> toaster.showMessage(effect.message)
            // The picker is opened with the analytics context "cardVerification", so its own
            // tracking can tell this entry point apart.
            CardVerificationEffect.ShowPickDocumentBottomSheet -> navControllersHolder.bottomSheetController.navigate(
                PickDocumentDestination(analyticsContext = "cardVerification")
            )
            // Pops the regular controller, not the bottom-sheet one, so the screen itself is left.
            CardVerificationEffect.CloseScreen -> navControllersHolder.regularController.pop()
        }
    }
}
