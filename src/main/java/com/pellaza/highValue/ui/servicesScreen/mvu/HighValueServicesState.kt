/*
 * Whole screen state: the consultation sheet's visibility plus the personal manager dialog's
 * state.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu

internal data class HighValueServicesState(
    val isExpertConsultationDialogVisible: Boolean,
    val personalManagerDialogState: PersonalManagerDialogState,
)
