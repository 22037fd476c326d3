/*
 * A parcelable flag saying whether a tariff is available, plus a reason text.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffAvailability(
        val isAvailable: Boolean = false,
        val reason: String = "",
) : Parcelable
