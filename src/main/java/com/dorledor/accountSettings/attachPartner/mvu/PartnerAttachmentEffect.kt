/*
 * One-shot UI actions from the update: show a string-resource toast, or close the screen.
 */
package com.dorledor.accountSettings.attachPartner.mvu

import androidx.annotation.StringRes

sealed interface PartnerAttachmentEffect {
    data object Close : PartnerAttachmentEffect
    data class ShowToast(@StringRes val messageId: Int) : PartnerAttachmentEffect
}
