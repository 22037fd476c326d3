/*
 * Feeds PartnerAttachmentUpdate a typed id, a click and an error in turn, each from the previous
 * state. Comparing whole states shows that typing clears the old error, the click sets loading and
 * sends one AttachPartner with the typed id, and the error ends loading but keeps the id.
 */
package com.dorledor.accountSettings.attachPartner.mvu

import org.junit.Assert.assertEquals
import org.junit.Test

class PartnerAttachmentUpdateTest {

    private val update = PartnerAttachmentUpdate()

    @Test
    fun attachSendsTheTypedIdAndAnErrorClearsTheLoader() {
        val typed = update.update(PartnerAttachmentState(error = "old"), PartnerAttachmentUiEvent.InputUpdated("12345"))
        assertEquals(PartnerAttachmentState(partnerId = "12345"), typed.state)

        val attaching = update.update(typed.state, PartnerAttachmentUiEvent.AttachClicked)
        assertEquals(true, attaching.state.loading)
        assertEquals(PartnerAttachmentCommand.AttachPartner("12345"), attaching.commands.single())

        val failed = update.update(attaching.state, PartnerAttachmentEvent.AttachPartnerError("Unknown partner"))
        assertEquals(PartnerAttachmentState(partnerId = "12345", loading = false, error = "Unknown partner"), failed.state)
    }
}
