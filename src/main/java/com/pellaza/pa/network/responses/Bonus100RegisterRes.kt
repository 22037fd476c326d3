/*
 * Wraps the bonus from a register-bonus gRPC response as a Parcelable value.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable
import bonus100.GrpcPublic
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bonus100RegisterRes(
    val bonus: Bonus100Bonus
) : Parcelable {
    companion object {
        /**
         * Field mapping, including status parsing, is delegated to Bonus100Bonus.of.
         */
        fun of(data: GrpcPublic.RegisterBonusResponse) = Bonus100RegisterRes(
            bonus = Bonus100Bonus.of(data.bonus)
        )
    }
}
