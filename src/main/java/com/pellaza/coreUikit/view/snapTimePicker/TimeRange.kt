/*
 * Parcelable start-to-end time span; the no-argument constructor covers 0:00 to 23:59.
 */
package com.pellaza.coreUikit.view.snapTimePicker

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeRange(val start: TimeValue, val end: TimeValue) : Parcelable {
    constructor() : this(TimeValue(0, 0), TimeValue(23, 59))
}
