/*
 * Parcelable list of bonus accounts, built from a gRPC response that keeps only ids.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable
import bonus100.GrpcPublic
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bonus100(
    val accounts: List<Bonus100Account>
) : Parcelable {
    companion object {
        /**
         * Maps each response account to a Bonus100Account in order; an empty response gives an
         * empty list.
         */
        fun of(response: GrpcPublic.GetBonusAccountsResponse): Bonus100 =
            Bonus100(
                response.accountsList.map { Bonus100Account(id = it.id) }
            )
    }
}
