/*
 * Holds a list of percentile values, empty when none are supplied.
 */
package com.pellaza.fbspayments.network.grpc.data.response

data class DepositChips(
    val percentile: List<Double> = emptyList(),
)
