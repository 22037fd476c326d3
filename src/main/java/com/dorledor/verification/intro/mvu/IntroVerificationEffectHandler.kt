/*
 * Each intro effect becomes one call on the regular navigation controller. The two verification
 * screens are pushed on top of the intro, which stays in the back stack below them. NavigateBack
 * pops the top entry instead.
 */
package com.dorledor.verification.intro.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.verification.express.ExpressVerificationDestination
import com.dorledor.verification.full.advanced.AdvancedVerificationDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * The intro leads to the basic (express) or the advanced verification.
 */
class IntroVerificationEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: IntroVerificationEffect) {
        val controller = navControllersHolder.regularController
        // The when is exhaustive over the sealed interface, so a new effect case will not compile
        // until it is handled here.
        when (effect) {
            IntroVerificationEffect.NavigateToBasicVerification -> controller.navigate(ExpressVerificationDestination())
            IntroVerificationEffect.NavigateToAdvancedVerification -> controller.navigate(AdvancedVerificationDestination())
            IntroVerificationEffect.NavigateBack -> controller.pop()
        }
    }
}
