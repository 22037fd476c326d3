/*
 * Immutable snapshot of a country-update screen; a default-constructed instance starts with
 * INITIAL screen state, LOADING status, no documents required, no saved URIs, a blank country and
 * no error.
 */
package com.pellaza.fbsuserprofile.redux

import android.net.Uri
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.network.SealedError

data class CountryUpdateState(

    val screenState: ListScreenState = ListScreenState.INITIAL,
    val countryUpdateStatus: CountryUpdateStatus = CountryUpdateStatus.LOADING,
    val needDocuments: Boolean = false,
    val savedUris: List<Uri> = emptyList(),
    val country: String = "",
    val error: SealedError? = null,
)
