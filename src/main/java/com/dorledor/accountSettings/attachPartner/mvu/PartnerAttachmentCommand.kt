/*
 * Defines the one command the update emits: attach a partner by id.
 */
package com.dorledor.accountSettings.attachPartner.mvu

sealed interface PartnerAttachmentCommand {
    data class AttachPartner(val partnerId: String) : PartnerAttachmentCommand
}
