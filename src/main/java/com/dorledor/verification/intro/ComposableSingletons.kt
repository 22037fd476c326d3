/*
 * Holds one shared composable lambda that draws Content with an IntroVerificationState built from
 * true and a do-nothing callback.
 */
package com.dorledor.verification.intro

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.dorledor.verification.intro.mvu.IntroVerificationState

object ComposableSingletonsIntroVerificationDestinationKt {
    /**
     * Initialized once with the object, so every use gets this same lambda instance.
     */
    val lambda1: ComposableLambdaImpl =
        ComposableLambdaImpl(
            630182396, false, { composer: Composer, changed: Int ->
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Any event Content passes to the empty callback has no effect.
                    Content(IntroVerificationState(true), {}, composer, 54)
                }
            },
        )
}
