/*
 * An immutable adapter item that pairs tour info with a flag for showing results.
 */
package com.pellaza.fbspromos.ui.bday12.adapterComponents

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

data class BDay12AnnouncementItem(
    val tourInfo: TourInfo,
    val isTourResultsVisible: Boolean
)
