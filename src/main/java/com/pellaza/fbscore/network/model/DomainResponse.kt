/*
 * Parcelable pair of domain and location strings, each with a default when not given.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainResponse(
    val domain: String = "",
    val location: String = ""
): Parcelable
