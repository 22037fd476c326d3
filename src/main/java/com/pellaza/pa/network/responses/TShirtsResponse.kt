/*
 * Bundles contest and participant info, each defaulted, with an optional order.
 */
package com.pellaza.pa.network.responses

data class TShirtsResponse(
    val contest: TShirtsContestInfo = TShirtsContestInfo(),
    val participant: TShirtsParticipantInfo = TShirtsParticipantInfo(),
    val order: TShirtsOrderInfo? = null,
)
