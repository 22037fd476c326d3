/*
 * Holds getTariffs' tariff list and an optional preselected tariff, as a Parcelable.
 */
package com.pellaza.pa.network

import android.os.Parcelable
import com.pellaza.fbscore.network.model.Tariff
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetTariffsResponse(
    val items: List<Tariff>,
    val preselected: Tariff?,
) : Parcelable
