package com.dorledor.more.ui.personal.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface PersonalEvent {
    data object Init : PersonalEvent

    data class GetPersonalDataSuccess(val personalData: PersonalState.PersonalData) : PersonalEvent

    data object GetPersonalDataFail : PersonalEvent

    /**
     * Handled only while content is shown. It replaces these six fields and keeps the rest, such
     * as useBiometric.
     */
    data class UpdateUserData(
        val country: Country,
        val billingAddress: String,
        val phoneNumber: String?,
        val isPhoneLinked: Boolean,
        val isPhoneVerified: Boolean,
        val confirmationMethod: PersonalState.PersonalData.ConfirmationMethod?,
    ) : PersonalEvent

    data class ConfirmationMethodChanged(
        val confirmationMethod: PersonalState.PersonalData.ConfirmationMethod,
    ) : PersonalEvent

    data object ConfirmationMethodChangeFailed : PersonalEvent

    data object BiometryEnabled : PersonalEvent

    data object BiometryDisabled : PersonalEvent

    /** A country was chosen for the phone or the residence on another screen. */
    data class PhoneCountrySelected(val countryCode: String) : PersonalEvent

    data class ResidenceCountrySelected(val countryCode: String) : PersonalEvent
}
