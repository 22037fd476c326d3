/*
 * Maps each IntroVerificationUiEvent to what IntroVerificationUpdate answers. The express and full
 * choices open basic and advanced verification, stopping navigates back, and merely showing the
 * stop dialog leaves the state as it was.
 */
package com.dorledor.verification.intro.mvu

import org.junit.Assert.assertEquals
import org.junit.Test

class IntroVerificationUpdateTest {

    private val update = IntroVerificationUpdate()
    /**
     * This is the one state every check starts from.
     */
    private val state = IntroVerificationState(isFullStarted = false)

    @Test
    fun eachChoiceOpensItsVerificationAndStoppingLeaves() {
        assertEquals(IntroVerificationEffect.NavigateToBasicVerification, update.update(state, IntroVerificationUiEvent.ExpressVerificationClicked).effects.single())
        assertEquals(IntroVerificationEffect.NavigateToAdvancedVerification, update.update(state, IntroVerificationUiEvent.FullVerificationClicked).effects.single())
        assertEquals(IntroVerificationEffect.NavigateBack, update.update(state, IntroVerificationUiEvent.OnStopVerificationClicked).effects.single())
        assertEquals(state, update.update(state, IntroVerificationUiEvent.OnStopVerificationDialogShown).state)
    }
}
