package com.dorledor.utils.leveragePicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A titled group of leverages (low, medium, high risk). */
@Parcelize
data class LeverageGroup(
    val title: String,
    val leverages: List<Leverage>,
) : Parcelable
