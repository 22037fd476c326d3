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
    @DrawableRes val backgroundRes: Int = R.drawable.bg_assetitem
)
