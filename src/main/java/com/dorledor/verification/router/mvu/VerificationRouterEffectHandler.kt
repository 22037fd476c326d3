package com.dorledor.verification.router.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.verification.VerificationContract
import com.dorledor.verification.full.checker.FullVerificationCheckerDestination
import com.dorledor.verification.intro.IntroVerificationDestination
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.replaceLast
import javax.inject.Inject

/**
 * The router only decides where verification goes on: its target takes its place in the back
 * stack (a card to verify through the verification contract).
 */
class VerificationRouterEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val contract: VerificationContract,
) {
    internal fun handleEffect(effect: VerificationRouterEffect) {
        val controller = navControllersHolder.regularController
        when (effect) {
            is VerificationRouterEffect.NavigateToCard -> contract.navigateTo(effect.cardId)
            VerificationRouterEffect.NavigateToFull -> controller.replaceLast(FullVerificationCheckerDestination())
            VerificationRouterEffect.NavigateToIntro -> controller.replaceLast(IntroVerificationDestination())
            VerificationRouterEffect.NavigateBack -> controller.pop()
        }
    }
}
