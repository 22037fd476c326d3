/*
 * A Compose preview of PersonalContent in the error state, with callbacks that do nothing, showing
 * the screen when loading has failed.
 */
package com.dorledor.more.ui.personal

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.archBase.lce.LceState
import com.pellaza.countries.data.api.models.Country
import com.dorledor.more.ui.personal.mvu.PersonalState

@Composable
@Preview
internal fun PersonalDestinationPreview4() {
    // Only lceState is passed, so the other PersonalState fields keep their constructor defaults.
    PersonalContent(
        state = PersonalState(lceState = LceState.Error(0)),
        contract = object : PersonalContract {
            override fun onBackClick() = Unit

            override fun onPhoneEditClick() = Unit

            override fun onCountrySelected(country: Country) = Unit
        },
    )
}
