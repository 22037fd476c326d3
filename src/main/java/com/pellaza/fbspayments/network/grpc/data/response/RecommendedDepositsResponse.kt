/*
 * Maps string keys to DepositChips; the defaults give an empty map and hasDeposits false.
 */
package com.pellaza.fbspayments.network.grpc.data.response

data class RecommendedDepositsResponse(
    val chips: Map<String, DepositChips> = emptyMap(),
    val hasDeposits: Boolean = false,
)
