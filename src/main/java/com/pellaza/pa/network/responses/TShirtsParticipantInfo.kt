/*
 * Holds a participant's status, flags and traded lots; account is nullable but defaults to an
 * instance.
 */
package com.pellaza.pa.network.responses

data class TShirtsParticipantInfo(
    val status: TShirtsParticipantStatus = TShirtsParticipantStatus.NONE,
    val isDisqualified: Boolean = false,
    val isArchived: Boolean = false,
    val isVerified: Boolean = false,
    val account: TShirtsAccountInfo? = TShirtsAccountInfo(),
    val tradedLots: Long = 0,
)
