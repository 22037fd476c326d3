package com.pellaza.highValue.ui.servicesScreen.mvu

import android.content.Context
import com.pellaza.archBase.extensions.openUrl
import com.pellaza.highValue.ui.expertConsultation.LINK_TO_EXPERT_CONSULTATION
import com.pellaza.zopimChat.IChatInitializer

internal class HighValueServicesEffectsHandler(
    private val context: Context,
    private val chatInitializer: IChatInitializer,
) {

    /**
     * The manager is written to by e-mail, support opens the chat, and a consultation is booked on
     * the consultation page.
     */
    fun handleEffect(effect: HighValueServicesEffect) {
        when (effect) {
            is HighValueServicesEffect.ContactPersonalManager -> context.openUrl("mailto:${effect.email}")
            HighValueServicesEffect.ContactSupport -> chatInitializer.openChat()
            HighValueServicesEffect.ExpertConsultationScheduleMeeting -> context.openUrl(LINK_TO_EXPERT_CONSULTATION)
        }
    }
}
