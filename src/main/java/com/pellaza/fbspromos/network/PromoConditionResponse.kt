/*
 * Carries a single translation string; Parcelize makes it passable between Android components.
 */
package com.pellaza.fbspromos.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoConditionResponse(
    val translation: String
) : Parcelable
