/*
 * Holds the mobile and website image strings for a contest or prize.
 */
package com.pellaza.fbspromos.feature.easy.network

data class EpImageInfo(
    val mobile: String = "",
    val website: String = "",
) {
    companion object
}
