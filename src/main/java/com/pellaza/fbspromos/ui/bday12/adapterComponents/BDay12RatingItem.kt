/*
 * An immutable adapter item that wraps one non-null TourInfo for a rating row.
 */
package com.pellaza.fbspromos.ui.bday12.adapterComponents

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

data class BDay12RatingItem(
    val tour: TourInfo
)
