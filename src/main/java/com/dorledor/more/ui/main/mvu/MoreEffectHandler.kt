/*
 * Turns each navigation effect from the More screen's update function into a screen change.
 * handleEffect picks one destination in an exhaustive when over the sealed interface, then
 * navigates with the holder's regular controller. Adding an effect case therefore fails to compile
 * until it gets a branch here.
 */
package com.dorledor.more.ui.main.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.accountSettings.main.AccountSettingsDestination
import com.dorledor.cardVerification.main.CardVerificationDestination
import com.dorledor.more.ui.chat.ChatDestination
import com.dorledor.more.ui.legalDocuments.LegalDocumentsDestination
import com.dorledor.more.ui.personal.PersonalDestination
import com.dorledor.verification.phone.PhoneVerificationDestination
import com.dorledor.verification.router.VerificationRouterDestination
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject

class MoreEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder
) {
    fun handleEffect(effect: MoreEffect) {
        val destination = when (effect) {
            is MoreEffect.NavigateToCardVerification -> CardVerificationDestination(effect.cardToVerify)
            MoreEffect.NavigateToPhoneVerification -> PhoneVerificationDestination()
            MoreEffect.NavigateToVerification -> VerificationRouterDestination()
            MoreEffect.NavigateToAccountSettings -> AccountSettingsDestination()
            MoreEffect.NavigateToPersonalSecurity -> PersonalDestination()
            MoreEffect.NavigateToChat -> ChatDestination()
            MoreEffect.NavigateToLegalDocuments -> LegalDocumentsDestination
        }
        // Every branch ends in this one navigate call, so the route is chosen first and pushed
        // exactly once per effect.
        navControllersHolder.regularController.navigate(destination)
    }
}
