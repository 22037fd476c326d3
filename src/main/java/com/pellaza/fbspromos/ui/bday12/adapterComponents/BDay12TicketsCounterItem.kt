/*
 * An immutable adapter item for a tickets counter with an optional tour; both visibility flags
 * default to true.
 */
package com.pellaza.fbspromos.ui.bday12.adapterComponents

import androidx.annotation.StringRes
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.pa.R

data class BDay12TicketsCounterItem(
    val tour: TourInfo? = null,
    val cardBgColor: Int = -1,
    @StringRes val headerStrId: Int? = R.string.bday12_your_result,
    val isActionsVisible: Boolean = true,
    val isTourResultsVisible: Boolean = true
)
