/*
 * A parcelable timezone that pairs a name with its offset from GMT.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Timezone(
        val name: String = "",
        val offsetFromGMT: Long = 0,
) : Parcelable
