/*
 * Carries out the effects emitted by the update, using the regular navigation controller for both
 * moves and the toaster for messages.
 */
package com.dorledor.verification.express.mvu

import com.dorledor.verification.full.checker.FullVerificationCheckerDestination
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.replaceLast

import javax.inject.Inject

internal class ExpressVerificationEffectHandler @Inject constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder
) {
    fun handleEffect(effect: ExpressVerificationEffect) {
        when (effect) {
            // pop removes the top back-stack entry, returning to the screen that opened express
            // verification; replaceLast below swaps that entry out instead, so Back skips this
            // screen.
            ExpressVerificationEffect.NavigateBack -> navControllersHolder.regularController.pop()
            // A denied express verification leaves its screen for the full verification's status.
            ExpressVerificationEffect.NavigateFullVerificationStatus ->
                navControllersHolder.regularController.replaceLast(FullVerificationCheckerDestination())
            is ExpressVerificationEffect.ShowToast -> toaster.showMessage(effect.text)
        }
    }
}
