package com.pellaza.pa.screen.account.adapterComponents

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.pellaza.pa.R

/**
 * Lambdas compare by identity, so items holding separately created click actions are not equal.
 */
@Deprecated("")
data class KeyValueItem(
    val title: String,
    val value: String,
    val clickAction: () -> Unit = {},
    val elevationDp: Int = 1,
    val paddingTopDp: Int = 12,
    val isDividerVisible: Boolean = false,
    @ColorRes val valueTextColor: Int = R.color.clr_redSection1,
    @DrawableRes val backgroundRes: Int = R.drawable.bg_assetitem,
    /** A tap copies the value to the clipboard. */
    val isCopiable: Boolean = false,
    /** Icon drawn after the value (0: none). */
    @DrawableRes val imageCopy: Int = 0,
    /** The value in a light weight. */
    val isLight: Boolean = false,
    /** The line under the row, drawn with this drawable (0: no line unless isDividerVisible). */
    @DrawableRes val imageSeparator: Int = 0,
)
