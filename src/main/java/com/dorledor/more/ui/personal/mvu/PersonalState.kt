package com.dorledor.more.ui.personal.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.countries.data.api.models.Country

/**
 * The personal data screen: the user's country, billing address, phone and its verification, how
 * confirmation codes are sent, and biometric login.
 */
data class PersonalState(
    val lceState: LceState<PersonalData> = LceState.Loading.Initial,
) {
    data class PersonalData(
        val country: Country,
        val billingAddress: String,
        val phoneNumber: String?,
        val isPhoneLinked: Boolean,
        val isPhoneVerified: Boolean,
        val confirmationMethod: ConfirmationMethod?,
        val isBiometricSettingVisible: Boolean,
        val useBiometric: Boolean,
    ) {
        enum class ConfirmationMethod {
            SMS,
            EMAIL,
        }
    }
}
