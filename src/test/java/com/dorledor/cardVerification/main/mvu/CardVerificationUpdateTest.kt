/*
 * Walks CardVerificationUpdate from Loading through the card request, an added photo and the send,
 * checking the single command or the effect list at each step. Robolectric supplies a working
 * android.net.Uri, which a plain JVM test lacks.
 */
package com.dorledor.cardVerification.main.mvu

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardVerificationUpdateTest {

    private val update = CardVerificationUpdate()

    @Test
    fun aPhotoOfTheCardIsSentThenTheScreenCloses() {
        val opened = update.update(CardVerificationState.Loading, CardVerificationEvent.Init(null))
        assertEquals(CardVerificationCommand.RequestCardToVerify, opened.commands.single())

        val card = update.update(opened.state, CardVerificationEvent.FoundCardToVerify("411111******1111")).state
        val photo = Uri.parse("content://files/card.png")
        val withPhoto = update.update(card, CardVerificationUiEvent.UriWasAdded(photo)).state
        val sending = update.update(withPhoto, CardVerificationUiEvent.RequestVerificationClicked)
        // Both the masked card number from FoundCardToVerify and the added photo's Uri must reach
        // SendRequest.
        assertEquals(CardVerificationCommand.SendRequest("411111******1111", listOf(photo)), sending.commands.single())

        val sent = update.update(sending.state, CardVerificationEvent.RequestWasSent("Sent"))
        // The message from RequestWasSent is shown before the screen closes, in that order.
        assertEquals(listOf(CardVerificationEffect.ShowToast("Sent"), CardVerificationEffect.CloseScreen), sent.effects)
    }
}
