/*
 * Data-binding adapter that sets a Chip's background from a color resource id, and does nothing if
 * either is null.
 */
@file:JvmName("TShirtsRequestFragmentKt")

package com.pellaza.pa.screen.bonus.tshirts

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip

@BindingAdapter("chipBackgroundColor")
fun bindChipBackgroundColor(chipView: Chip?, color: Int?) {
    if (chipView != null && color != null) {
        chipView.setChipBackgroundColorResource(color)
    }
}
