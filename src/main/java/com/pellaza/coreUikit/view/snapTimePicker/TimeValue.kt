/*
 * Parcelable hour-and-minute pair; neither field is range-checked here.
 */
package com.pellaza.coreUikit.view.snapTimePicker

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeValue(val hour: Int, val minute: Int) : Parcelable
