/*
 * Immutable card data for a conditions list: text, a string-resource description and a drawable
 * image, with a top-card background and a visible divider by default.
 */
package com.pellaza.ramadan.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.pa.R

data class RamadanConditionsItem(
    val info: String,
    @StringRes
    val description: Int,
    @DrawableRes
    val imageRes: Int,
    val background: Int = R.drawable.card_background_top,
    private val isDividerVisible: Boolean = true
)
