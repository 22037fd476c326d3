/*
 * Turns UserResponse fields into display values for the personal screen: an address line, a phone
 * string and the screen's own confirmation-method enum.
 */
package com.dorledor.more.ui.personal.common

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.dorledor.more.ui.personal.mvu.PersonalState
import com.dorledor.userData.model.UserResponse

internal fun UserResponse.BillingAddress.formatBillingAddress(
    iRInteractor: IResourcesInteractor,
): String {
    // The localized placeholder is used only when all three parts are empty; if just some are
    // empty the commas remain, for example ", Paris, ".
    if (street.isEmpty() && city.isEmpty() && postalCode.isEmpty()) {
        return iRInteractor.getString(R.string.fbs_2_0_profile_and_security_screen_not_specified_common_description)
    }
    return "$street, $city, $postalCode"
}

internal fun UserResponse.mapConfirmationMethod(): PersonalState.PersonalData.ConfirmationMethod? {
    return when (confirmationMethod) {
        null -> null
        UserResponse.ConfirmationMethod.SMS -> PersonalState.PersonalData.ConfirmationMethod.SMS
        UserResponse.ConfirmationMethod.EMAIL -> PersonalState.PersonalData.ConfirmationMethod.EMAIL
    }
}

internal fun UserResponse.formatPhoneNumber(): String {
    // A blank number gives an empty string, so no lone "+" and prefix is shown.
    if (phoneNumber.isBlank()) return ""

    return "+$phonePrefix$phoneNumber"
}
