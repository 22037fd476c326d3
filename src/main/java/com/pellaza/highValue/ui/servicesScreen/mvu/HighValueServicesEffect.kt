/*
 * One-off actions the update emits for the effects handler: open the support chat, e-mail the
 * manager, or book a consultation.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu

sealed class HighValueServicesEffect {
    object ContactSupport : HighValueServicesEffect()
    data class ContactPersonalManager(val email: String) : HighValueServicesEffect()
    object ExpertConsultationScheduleMeeting: HighValueServicesEffect()
}
