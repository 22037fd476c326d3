/*
 * A Compose preview of PersonalContent in the initial loading state, before any personal data
 * exists, with callbacks that do nothing.
 */
package com.dorledor.more.ui.personal

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.archBase.lce.LceState
import com.pellaza.countries.data.api.models.Country
import com.dorledor.more.ui.personal.mvu.PersonalState

@Composable
@Preview
internal fun PersonalDestinationPreview3() {
    // Only lceState is set, so the other PersonalState fields keep their defaults.
    PersonalContent(
        state = PersonalState(lceState = LceState.Loading.Initial),
        contract = object : PersonalContract {
            override fun onBackClick() = Unit

            override fun onPhoneEditClick() = Unit

            override fun onCountrySelected(country: Country) = Unit
        },
    )
}
