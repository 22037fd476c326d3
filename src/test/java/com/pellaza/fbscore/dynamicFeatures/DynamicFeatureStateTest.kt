/*
 * Checks that a Play split-install session in the FAILED state maps to a DynamicFeatureState.Fail
 * that is marked terminal.
 */
package com.pellaza.fbscore.dynamicFeatures

import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import org.junit.Assert.assertTrue
import org.junit.Test

/** The split install session's status as the feature loading screen receives it. */
class DynamicFeatureStateTest {

    @Test
    fun aFailedSessionEndsInFail() {
        // The arguments are session id 1, FAILED with a network error, 0 of 100 bytes, the
        // card_scanner module and no languages.
        val state = SplitInstallSessionState.create(
            1, SplitInstallSessionStatus.FAILED, SplitInstallErrorCode.NETWORK_ERROR, 0, 100,
            listOf("card_scanner"), emptyList()
        )
        val mapped = state.toDynamicFeatureState()
        // The mapped value is the assertion message, so a failure shows what the state turned
        // into.
        assertTrue("$mapped", mapped is DynamicFeatureState.Fail && mapped.isTerminal)
    }
}
