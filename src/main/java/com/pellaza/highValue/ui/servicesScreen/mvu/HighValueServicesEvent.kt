/*
 * Inputs to the update step: taps on the screen, dialog dismissals and the outcome of the personal
 * manager load. They are grouped by feature so the update can branch first on the group, then on
 * the exact event.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu

import com.pellaza.highValue.data.PersonalManagerResponse

internal sealed class HighValueServicesEvent {

    object Init : HighValueServicesEvent()
    sealed class PersonalManagerEvent() : HighValueServicesEvent() {
        /**
         * Carries a loaded response, which the update stores as content in the dialog state.
         */
        data class PersonalManagerDataLoaded(
            val personalManagerResponse: PersonalManagerResponse,
        ) : PersonalManagerEvent()
        /**
         * Only the dialog's response becomes an error state; whether the dialog is visible is left
         * as it was.
         */
        object PersonalManagerDataLoadingFailed : PersonalManagerEvent()
        object PersonalManagerClicked : PersonalManagerEvent()
        object ContactManagerButtonClicked : PersonalManagerEvent()
        object ManagerEmailClicked : PersonalManagerEvent()
        object ContactSupportClicked : PersonalManagerEvent()
        object DismissPersonalManagerDialog : PersonalManagerEvent()
    }
    sealed class ExpertConsultationEvent() : HighValueServicesEvent() {
        object ExpertConsultationClicked : ExpertConsultationEvent()
        object ExpertConsultationScheduleMeetingButtonClicked : ExpertConsultationEvent()
        object DismissExpertConsultationBottomSheet : ExpertConsultationEvent()
    }
}
