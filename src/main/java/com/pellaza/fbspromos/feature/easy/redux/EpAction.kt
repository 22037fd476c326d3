/*
 * Defines the actions of the Ep store: loading info by code, registering, choosing an account,
 * prize and country, and creating an order. Each request action has a success carrying EpInfo and
 * a fail carrying a NetworkError through FailResult.
 */
package com.pellaza.fbspromos.feature.easy.redux

import android.os.Parcelable

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.SelectCountryAction
import com.pellaza.fbspromos.feature.easy.network.EpInfo
import com.pellaza.fbspromos.feature.easy.network.EpPrizeInfo
import com.pellaza.fbspromos.feature.easy.network.EpShippingAddress

import kotlinx.parcelize.Parcelize

sealed interface EpAction : Action {
    object SetInitial : EpAction

    data class GetInfo(val code: String) : EpAction
    data class GetInfoSuccess(val info: EpInfo) : EpAction
    data class GetInfoFail(override val cause: NetworkError) : EpAction, FailResult

    object Register : EpAction
    data class RegisterSuccess(val info: EpInfo) : EpAction
    data class RegisterFail(override val cause: NetworkError) : EpAction, FailResult

    data class SelectAccount(val account: AccountInfo) : EpAction

    /**
     * A plain class rather than a data class, so two instances with the same prize are not equal.
     */
    class SelectPrize(val prize: EpPrizeInfo) : EpAction

    @Parcelize
    data class SelectCountry(
        var country: Country = Country(),
        val shouldCheckChangeConditions: Boolean = false
    ) : SelectCountryAction, EpAction, Parcelable {
        /**
         * Selectability comes only from the constructor flag, so a default-built action reports
         * false.
         */
        override val isCountrySelectable: Boolean
            get() = shouldCheckChangeConditions

        /**
         * Changes this instance in place, and since country is a constructor property, equals and
         * hashCode change after the call.
         */
        override fun onCountrySelected(country: Country) {
            this.country = country
        }
    }

    /**
     * With only a prize id given, the address is eight empty strings and the receiver id is 0.
     */
    data class CreateOrder(
        val prizeId: Long,
        val address: EpShippingAddress = EpShippingAddress("", "", "", "", "", "", "", ""),
        val receiverAccountId: Long = 0
    ) : EpAction

    data class CreateOrderSuccess(val info: EpInfo) : EpAction

    /**
     * The flag separates an out-of-stock failure from other network errors.
     */
    data class CreateOrderFail(
        override val cause: NetworkError,
        val isPrizeOutOfStock: Boolean
    ) : EpAction, FailResult
}
