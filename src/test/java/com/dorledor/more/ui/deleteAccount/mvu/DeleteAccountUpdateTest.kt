/*
 * Checks the delete-account update function. A first click starts loading and requests deletion, a
 * second click while loading is ignored, the answer replaces the screen, and a failure returns to
 * the idle warning.
 */
package com.dorledor.more.ui.deleteAccount.mvu

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DeleteAccountUpdateTest {

    private val update = DeleteAccountUpdate()

    @Test
    fun deleteIsRequestedOnceAndItsAnswerIsShownUntilGotIt() {
        val click = update.update(DeleteAccountState.DataWillBeLost(loading = false), DeleteAccountUiEvent.RemoveAccountClicked)
        assertEquals(DeleteAccountState.DataWillBeLost(loading = true), click.state)
        assertEquals(listOf(DeleteAccountCommand.DeleteAccount), click.commands)
        // A second click on the loading state issues no command, which keeps the request to one.
        assertTrue(update.update(click.state, DeleteAccountUiEvent.RemoveAccountClicked).commands.isEmpty())

        // Both answer strings pass into the result state unchanged and in order.
        val answer = update.update(click.state, DeleteAccountEvent.DeleteAccountResult("Check your inbox", "We emailed you"))
        assertEquals(DeleteAccountState.DeleteAccountResult("Check your inbox", "We emailed you"), answer.state)
        // Acknowledging the result closes the screen with a single effect.
        assertEquals(DeleteAccountEffect.Close, update.update(answer.state, DeleteAccountUiEvent.DeleteAccountResultGotItClicked).effects.single())
    }

    @Test
    fun aFailedRequestReleasesTheButtonAndShowsTheError() {
        // An error on the loading state resets loading to false and emits a single error effect.
        val failed = update.update(DeleteAccountState.DataWillBeLost(loading = true), DeleteAccountEvent.DeleteAccountError)
        assertEquals(DeleteAccountState.DataWillBeLost(loading = false), failed.state)
        assertEquals(DeleteAccountEffect.ShowError, failed.effects.single())
    }
}
