package com.pellaza.pa.network.responses

import android.os.Parcelable
import bonus100.GrpcPublic
import kotlinx.parcelize.Parcelize

/**
 * @property id Bonus ID
 * @property createdAtTs Creation timestamp
 * @property lots Lots
 * @property lotsRequired Lots required
 * @property bonusAmount Bonus amount
 * @property withdrawAmount Bonus withdraw amount
 * @property currency Bonus currency
 * @property status Bonus status enum
 */
@Parcelize
data class Bonus100Bonus(
    val id: Long,
    val createdAtTs: Long,
    val lots: Long,
    val lotsRequired: Long,
    val bonusAmount: Long,
    val withdrawAmount: Long,
    val currency: String,
    val status: Bonus100Status,
) : Parcelable {
    companion object {
        /**
         * Builds from a gRPC BonusInfo, field by field. The status arrives as a string, and any
         * value that matches no Bonus100Status maps to NONE instead of failing.
         */
        fun of(data: GrpcPublic.BonusInfo) = Bonus100Bonus(
            id = data.id,
            createdAtTs = data.createdAtTs,
            lots = data.lots,
            lotsRequired = data.lotsRequired,
            bonusAmount = data.bonusAmount,
            withdrawAmount = data.withdrawAmount,
            currency = data.currency,
            status = Bonus100Status.fromString(data.status)
        )
    }
}
