package com.pellaza.pa.network.responses

import android.os.Parcelable
import bonus100.GrpcPublic
import kotlinx.parcelize.Parcelize

/**
 * @property id deposit id
 * @property depositAmount deposit amount
 * @property availableBonusAmount available bonus amount
 * @property availableUntilTs available-until timestamp
 * @property acceptedAtTs accepted-at timestamp
 * @property currency deposit currency
 */
@Parcelize
data class Bonus100Deposit(
    val id: Long,
    val depositAmount: Long,
    val availableBonusAmount: Long,
    val availableUntilTs: Long,
    val acceptedAtTs: Long,
    val currency: String,
) : Parcelable {
    companion object {
        /**
         * Builds from a gRPC DepositInfo, taking each field as is. Unlike Bonus100Bonus, no field
         * needs conversion because a deposit carries no status.
         */
        fun of(data: GrpcPublic.DepositInfo) = Bonus100Deposit(
            id = data.id,
            depositAmount = data.depositAmount,
            availableBonusAmount = data.availableBonusAmount,
            availableUntilTs = data.availableUntilTs,
            acceptedAtTs = data.acceptedAtTs,
            currency = data.currency,
        )
    }
}
