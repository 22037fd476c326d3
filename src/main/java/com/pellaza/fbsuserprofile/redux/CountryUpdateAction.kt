/*
 * Defines the closed set of country update actions: a status fetch, a status change, country
 * selection, saving files, the update request with its success and fail results, and a clear
 * action. Both fail variants hold an optional SealedError, which is null by default.
 */
package com.pellaza.fbsuserprofile.redux

import android.net.Uri
import android.os.Parcelable
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.SelectCountryAction
import kotlinx.parcelize.Parcelize

sealed interface CountryUpdateAction : Action {

    object GetStatus : CountryUpdateAction
    data class GetStatusSuccess(val status: CountryUpdateStatus) : CountryUpdateAction
    data class GetStatusFail(override val error: SealedError? = null) : CountryUpdateAction, Fail
    data class ChangeStatus(val status: CountryUpdateStatus) : CountryUpdateAction

    @Parcelize
    data class SelectCountry(
        var country: Country = Country(),
        val shouldCheckChangeConditions: Boolean = true
    ) : SelectCountryAction, Parcelable {
        /**
         * Selection is allowed only while shouldCheckChangeConditions is true, so passing false
         * marks every country as not selectable.
         */
        override val isCountrySelectable: Boolean
            get() = shouldCheckChangeConditions

        /**
         * Replaces country in place, which also changes this data class's equals and hashCode.
         */
        override fun onCountrySelected(country: Country) {
            this.country = country
        }
    }

    data class SaveFiles(val files: List<Uri>) : CountryUpdateAction
    object CountryUpdate : CountryUpdateAction
    object CountryUpdateSuccess : CountryUpdateAction
    class CountryUpdateFail(override val error: SealedError? = null) : CountryUpdateAction, Fail
    object ClearAction : CountryUpdateAction
}
