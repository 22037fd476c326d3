/*
 * Parcelable snapshot of one account's deposits, bonuses and two amounts.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable
import bonus100.GrpcPublic
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bonus100AccountInfo(
    val accountId: Long = 0,
    val deposits: List<Bonus100Deposit> = emptyList(),
    val bonuses: List<Bonus100Bonus> = emptyList(),
    val bonusAmountToRequest: Long = 0,
    val bonusAmountToPay: Long = 0
) : Parcelable {
    companion object {
        /**
         * Copies scalar fields directly and converts deposits and bonuses element by element, so
         * count and order match the response; the zero and empty defaults apply only to direct
         * construction.
         */
        fun of(response: GrpcPublic.GetBonusAccountInfoResponse): Bonus100AccountInfo =
            Bonus100AccountInfo(
                accountId = response.accountId,
                deposits = response.depositsList.map { Bonus100Deposit.of(it) },
                bonuses = response.bonusesList.map { Bonus100Bonus.of(it) },
                bonusAmountToRequest = response.bonusAmountToRequest,
                bonusAmountToPay = response.bonusAmountToPay
            )
    }
}
