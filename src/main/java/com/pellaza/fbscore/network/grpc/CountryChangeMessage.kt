/*
 * Holds a user's country change copied from the gRPC event body.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class CountryChangeMessage(
    val userId: Long,
    val oldCountry: String,
    val newCountry: String,
    val status: String
) {
    companion object {

        /**
         * Copies the four fields unchanged, with no checks.
         */
        fun of(cce: GrpcPublic.CountryChangeEventBody): CountryChangeMessage = with(cce) {
            CountryChangeMessage(userId, oldCountry, newCountry, status)
        }

    }
}
