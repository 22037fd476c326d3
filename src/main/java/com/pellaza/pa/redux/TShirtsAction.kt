/*
 * Actions for a T-shirt prize flow: loading contest info, listing prizes, submitting a prize
 * request with a delivery address, selecting a prize, registering, clearing, marking loading and
 * choosing a country. Most network steps come as a trigger object, a Success carrying the response
 * and a Fail that implements Fail with a nullable SealedError.
 */
package com.pellaza.pa.redux

import android.os.Parcelable
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.SelectCountryAction
import com.pellaza.pa.network.responses.TShirtPrizesResponse
import com.pellaza.pa.network.responses.TShirtsPrizeInfo
import com.pellaza.pa.network.responses.TShirtsResponse
import kotlinx.parcelize.Parcelize

sealed interface TShirtsAction : Action {
    data class InfoSuccess(val info: TShirtsResponse) : TShirtsAction
    data class InfoFail(override val error: SealedError?) : Fail, TShirtsAction
    object RequestInfo : TShirtsAction

    object GetTShirtsPrizes : TShirtsAction
    data class GetTShirtsPrizesSuccess(val data: TShirtPrizesResponse) : TShirtsAction
    data class GetTShirtsPrizesFail(override val error: SealedError?) : Fail, TShirtsAction

    /**
     * Carries the whole delivery address as separate non-null strings, identified by a Long prize
     * id.
     */
    data class RequestPrize(
        val prizeId: Long,
        val size: String,
        val zipcode: String,
        val country: String,
        val city: String,
        val street: String,
        val house: String,
        val building: String,
        val apartment: String,
        val phone: String,
    ): TShirtsAction
    object RequestPrizeSuccess : TShirtsAction
    data class RequestPrizeFail(override val error: SealedError?) : Fail, TShirtsAction

    data class SelectTShirt(val prize: TShirtsPrizeInfo) : TShirtsAction

    object Reqister : TShirtsAction
    object RegisterSuccess : TShirtsAction
    data class RegisterFail(override val error: SealedError?) : Fail, TShirtsAction

    object Clear : TShirtsAction
    object SetLoading : TShirtsAction

    /**
     * Parcelable, so it can be passed in a Bundle, yet country is a var.
     */
    @Parcelize
    data class SelectCountry(
        var country: Country = Country(),
        val shouldCheckChangeConditions: Boolean = false
    ) : SelectCountryAction, TShirtsAction, Parcelable {
        /**
         * Mirrors shouldCheckChangeConditions, so a default-constructed action reports false.
         */
        override val isCountrySelectable: Boolean get() = shouldCheckChangeConditions

        /**
         * Mutates this instance in place, so its equals and hashCode change after a selection.
         */
        override fun onCountrySelected(country: Country) {
            this.country = country
        }
    }
}
