/*
 * An immutable adapter item for a live-stream links block; every field has a default, so a bare
 * constructor call works.
 */
package com.pellaza.fbspromos.ui.bday12.adapterComponents

import androidx.annotation.StringRes
import com.pellaza.fbspromos.network.grpc.data.response.TourResult
import com.pellaza.pa.R

data class BDay12LiveStreamLinksItem(
    val bgColor: Int? = null,
    val bottomCornersDp: Int? = null,
    val isTourResultsVisible: Boolean = false,
    val tourResult: TourResult? = null,
    @StringRes val titleResId: Int = R.string.bday12_live_stream_links,
)
