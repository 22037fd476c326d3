/*
 * Parcelable holder of optional extra flags for a transaction, which can be built from a gRPC
 * extra-fields response.
 */
package com.pellaza.fbspayments.network.model

import android.os.Parcelable
import frontevents.GrpcPublic
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionExtraFields(
    val deposit2k: Boolean? = false,
    val cashbackPercent: Int? = null,
    val commissionControlAccountId: Long? = null,
) : Parcelable {
    companion object {
        /**
         * Copies only deposit2K, so cashbackPercent and commissionControlAccountId keep their null
         * defaults.
         */
        fun of(fields: GrpcPublic.GetOperationResponseV1ExtraFields) = TransactionExtraFields(
            fields.deposit2K
        )
    }
}
