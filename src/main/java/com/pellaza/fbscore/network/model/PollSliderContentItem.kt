/*
 * Parcelable holder for one slider option's value, title and target step.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PollSliderContentItem(
    val value: String = "",
    val title: String = "",
    val toStep: String = "",
): Parcelable
