/*
 * A Compose preview of PersonalContent in the loaded state. It fills PersonalData with sample
 * values, sets every boolean flag to true, uses SMS as the confirmation method and has no
 * operation in progress.
 */
package com.dorledor.more.ui.personal

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.archBase.lce.LceState
import com.pellaza.countries.data.api.models.Country
import com.dorledor.more.ui.personal.mvu.PersonalState

@Composable
@Preview
internal fun PersonalDestinationPreview2() {
    // isInProgress is false, so this shows the loaded data without an ongoing action.
    PersonalContent(
        state = PersonalState(
            lceState = LceState.Content(
                data = PersonalState.PersonalData(
                    country = Country(
                        name = "Indonesia",
                    ),
                    phone = "+62 555 010 0000",
                    email = "Not specified",
                    isAdditionalVerificationRequired = true,
                    isAdditionalVerificationSucceed = true,
                    confirmationMethod = PersonalState.PersonalData.ConfirmationMethod.SMS,
                    isConfirmationMethodChangeAllowed = true,
                    isBiometricEnabled = true,
                ),
                isInProgress = false,
            ),
        ),
        contract = object : PersonalContract {
            // The callbacks do nothing, because a preview has no store to dispatch to, so taps in
            // the preview have no effect.
            override fun onBackClick() = Unit

            override fun onPhoneEditClick() = Unit

            override fun onCountrySelected(country: Country) = Unit
        },
    )
}
