package com.pellaza.fbspromos.ui.bday12.adapterComponents

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

/**
 * BDay12TourShortInfoItem is an item that displays short tour info
 *
 * @property isCaptionVisible controls caption visibility
 * @property isTourVisible controls tour block visibility
 */

data class BDay12TourShortInfoItem(
    val tourInfo: TourInfo,
    val isCaptionVisible: Boolean = true,
    val isTourVisible: Boolean = true,
    val marginTop: Int = 0
)
