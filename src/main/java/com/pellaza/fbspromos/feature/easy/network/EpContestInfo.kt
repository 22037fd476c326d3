/*
 * Holds one contest as built by EpInfo.fromProto, with start and end dates kept as raw Long
 * values.
 */
package com.pellaza.fbspromos.feature.easy.network

data class EpContestInfo(
    val code: String,
    val status: EpContestStatus,
    val serverList: List<EpContestServer>,
    val startDate: Long,
    val endDate: Long,
    val title: String,
    val heading: String,
    val promoText: String,
    val aboutText: String,
    val images: EpImageInfo,
) {
    companion object
}
