/*
 * User inputs; extending the event interface lets one update handle them alongside command
 * results.
 */
package com.dorledor.accountSettings.attachPartner.mvu

sealed interface PartnerAttachmentUiEvent : PartnerAttachmentEvent {
    data class InputUpdated(val input: String) : PartnerAttachmentUiEvent
    data object AttachClicked : PartnerAttachmentUiEvent
}
