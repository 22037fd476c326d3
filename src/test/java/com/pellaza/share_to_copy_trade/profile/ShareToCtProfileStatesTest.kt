/*
 * Applies partial profile states in turn through the fold from PartialState.apply. The fold starts
 * from a state that is still loading, then adds created info, a name, a description and an image.
 * The test checks that edits are dropped until data is present, and how the progress rises.
 */
package com.pellaza.share_to_copy_trade.profile

import com.pellaza.share_to_copy_trade.arch.PartialState
import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ShareToCtProfileStatesTest {

    @Test
    fun profileEditsApplyOnlyOnceLoadedAndFillTheProgress() = runBlocking {
        // Each call of this fold applies one partial state to the current state and returns the
        // new one.
        val fold = PartialState.apply<ShareToCtProfileState>()
        var state = ShareToCtProfileState()

        // A name sent before the info arrives is expected to leave the state Loading.
        state = state.fold(ProfilePartialStatesName("ignored while loading"))
        assertEquals(Resource.Loading, state.resource)

        // The info starts with empty fields and progress 1; adding the name is expected to raise
        // it to 34.
        state = state.fold(ProfilePartialStatesCreateInfo(Resource.Success(ProfileData("", "", progress = 1))))
        state = state.fold(ProfilePartialStatesName("Trader"))
        assertEquals(34, (state.resource as Resource.Success).data.progress)

        state = state.fold(ProfilePartialStatesDescription("About me"))
        state = state.fold(ProfilePartialStatesImage("https://example.com/a.png"))
        val data = (state.resource as Resource.Success).data
        // After description and image, the data must hold all three values with progress 100.
        assertEquals(ProfileData("Trader", "About me", "https://example.com/a.png", 100), data)
    }
}
