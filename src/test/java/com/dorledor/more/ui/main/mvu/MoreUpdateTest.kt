/*
 * Walks the more screen's update function through init, a successful load, the card status and the
 * card-click navigation.
 */
package com.dorledor.more.ui.main.mvu

import com.pellaza.archBase.lce.LceState
import org.junit.Assert.assertEquals
import org.junit.Test

class MoreUpdateTest {

    private val update = MoreUpdate()

    @Test
    fun loadedDataAsksForTheCardAndUserUpdatesAndTheCardItemOpensItsVerification() {
        val init = update.update(MoreState(), MoreEvent.Init)
        assertEquals(MoreCommand.GetMoreData, init.commands.single())

        val data = MoreState.MoreData(userName = "Alex", userEmail = "alex@mail.example")
        val loaded = update.update(init.state, MoreEvent.GetMoreDataSuccess(data))
        assertEquals(LceState.Content(data, false), loaded.state.moreLce)
        // A successful load issues two commands in this order: the card verification status, then
        // listening for user updates.
        assertEquals(listOf(MoreCommand.GetCardVerifyStatus, MoreCommand.ListenUserUpdates), loaded.commands)

        val withCard = update.update(loaded.state, MoreEvent.GetCardVerificationStatusSuccess("4242"))
        val click = update.update(withCard.state, MoreUiEvent.VerifyCardClick)
        // The card value from the status event is carried into the navigation effect.
        assertEquals(MoreEffect.NavigateToCardVerification("4242"), click.effects.single())
    }
}
