/*
 * Holds an account's new leverage; of copies accountId and leverage unchanged from the gRPC
 * Leverage message.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class LeverageChangeMessage(
    val accountId: Long,
    val leverage: Long
) {
    companion object {

        fun of(l: GrpcPublic.Leverage): LeverageChangeMessage = with(l) {
            LeverageChangeMessage(accountId, leverage)
        }

    }
}
