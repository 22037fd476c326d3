/*
 * Holds the strings and integer progress shown in one bonus progress row, with defaults for the
 * divider, elevation and hint.
 */
package com.pellaza.pa.screen.bonus.adapterComponents

import com.pellaza.archBase.ui.Screen

data class BonusProgressItem(
    val title: String,
    val maxValue: String,
    val currentValue: String,
    val progress: Int,
    val isDividerVisible: Boolean = false,
    val elevation: Float = Screen.dpToPxFloat(1),
    val hint: String = ""
)
