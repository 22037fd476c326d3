package com.dorledor.utils.leveragePicker

/** A titled group of leverages (low, medium, high risk). */
data class LeverageGroup(
    val title: String,
    val leverages: List<Leverage>,
)
