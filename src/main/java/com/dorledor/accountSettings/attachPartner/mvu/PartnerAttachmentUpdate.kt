package com.dorledor.accountSettings.attachPartner.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class PartnerAttachmentUpdate @Inject constructor(
) : Update {
    override fun update(model: Any, msg: Any): Next {
        // Throws ClassCastException if the loop passes any other model type.
        val state = model as PartnerAttachmentState
        // The when is exhaustive over the sealed events, so no else branch.
        return when (val event = msg as PartnerAttachmentEvent) {
            // New input clears the previous error
            is PartnerAttachmentUiEvent.InputUpdated ->
                Next(state.copy(partnerId = event.input, error = null))

            // A null partnerId is sent as an empty string, which the handler reports as an error.
            PartnerAttachmentUiEvent.AttachClicked ->
                Next(
                    state.copy(loading = true),
                    PartnerAttachmentCommand.AttachPartner(state.partnerId.orEmpty())
                )

            is PartnerAttachmentEvent.PartnerAttached ->
                Next(
                    state.copy(loading = false),
                    effect = listOf(
                        PartnerAttachmentEffect.ShowToast(event.messageId),
                        PartnerAttachmentEffect.Close
                    )
                )

            is PartnerAttachmentEvent.AttachPartnerError ->
                Next(state.copy(loading = false, error = event.message))
        }
    }

}
