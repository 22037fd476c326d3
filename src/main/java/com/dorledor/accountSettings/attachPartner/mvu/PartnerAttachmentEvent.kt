/*
 * Results of the attach command, fed back into the update.
 */
package com.dorledor.accountSettings.attachPartner.mvu

import androidx.annotation.StringRes
import com.pellaza.pa.R

sealed interface PartnerAttachmentEvent {
    data class AttachPartnerError(val message: String? = null) : PartnerAttachmentEvent
    /**
     * Defaults to the attached-to-partner toast, so the handler can pass no argument.
     */
    data class PartnerAttached(@StringRes val messageId: Int = R.string.fbs_2_0_account_settings_toast_attached_to_partner) : PartnerAttachmentEvent
}
