/*
 * A pure reducer for the attach-partner screen. Typing stores the id and clears the error. A click
 * sets loading and emits one attach command. The command's result clears loading and either stores
 * the error or emits a toast followed by Close.
 */
package com.dorledor.accountSettings.attachPartner.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class PartnerAttachmentUpdate @Inject constructor(
) : Update<PartnerAttachmentState, PartnerAttachmentEvent, PartnerAttachmentCommand, PartnerAttachmentEffect> {
    override fun update(
        model: PartnerAttachmentState,
        msg: PartnerAttachmentEvent
    ): Next<PartnerAttachmentState, PartnerAttachmentCommand, PartnerAttachmentEffect> {
        val state = model
        return when (val event = msg) {
            // New input clears the previous error
            is PartnerAttachmentUiEvent.InputUpdated ->
                Next(state.copy(partnerId = event.input, error = null))

            // A null id is sent as an empty string, which the handler turns into an error. Loading
            // stays set until a result arrives, and another click meanwhile emits a second
            // command.
            PartnerAttachmentUiEvent.AttachClicked ->
                Next(
                    state.copy(loading = true),
                    PartnerAttachmentCommand.AttachPartner(state.partnerId.orEmpty())
                )

            is PartnerAttachmentEvent.PartnerAttached ->
                Next(
                    state.copy(loading = false),
                    effects = listOf(
                        PartnerAttachmentEffect.ShowToast(event.messageId),
                        PartnerAttachmentEffect.Close
                    )
                )

            is PartnerAttachmentEvent.AttachPartnerError ->
                Next(state.copy(loading = false, error = event.message))
        }
    }

}
