/*
 * One-off outputs of the update logic, mostly navigation targets plus logout, account deletion and
 * a failure toast; they travel beside the state in Next and are not stored in PersonalState.
 */
package com.dorledor.more.ui.personal.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface PersonalEffect {
    data class OpenCountrySettings(val country: Country) : PersonalEffect

    data object OpenAddressSettings : PersonalEffect

    data object OpenAddPhoneSettings : PersonalEffect

    data object OpenEditPhoneSettings : PersonalEffect

    data object OpenPasswordSettings : PersonalEffect

    data object OpenPinSettings : PersonalEffect

    data object OpenBiometrySettings : PersonalEffect

    data object Logout : PersonalEffect

    data object DeleteAccount : PersonalEffect

    data object ShowConfirmationMethodChangeFailedToast : PersonalEffect

    data object OpenVerify : PersonalEffect
}
