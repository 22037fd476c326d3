/*
 * Parcelable, deprecated request body whose isEnabled flag is held as an Int rather than a
 * Boolean.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@Parcelize
@Deprecated("Deprecated")
@StabilityInferred(0)
class SwapFreeChangeRequestBody(val isEnabled: Int) : Parcelable
