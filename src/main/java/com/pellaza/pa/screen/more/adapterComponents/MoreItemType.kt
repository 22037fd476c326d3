/*
 * Describes each More list row: its title and icon resources, VIP label visibility, and a layout
 * derived from two flags. The top flag rounds the upper corners and adds Screen.dpToPxCeil(8)
 * above the row. The bottom flag rounds the lower corners, adds the same margin below and hides
 * the divider.
 */
package com.pellaza.pa.screen.more.adapterComponents

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.archBase.ui.Screen
import com.pellaza.pa.R

sealed class MoreItemType(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    hasMarginTop: Boolean,
    hasMarginBottom: Boolean,
    val isVipLabelVisible: Boolean,
) {

    val isDividerVisible: Boolean = !hasMarginBottom

    val marginTop: Int = if (hasMarginTop) Screen.dpToPxCeil(8) else 0
    val marginBottom: Int = if (hasMarginBottom) Screen.dpToPxCeil(8) else 0

    @DrawableRes
    val background: Int = when {
        hasMarginTop -> R.drawable.bg_top_rounded_16dp
        hasMarginBottom -> R.drawable.bg_bottom_rounded_16dp
        else -> R.color.semantic_neutral_white
    }

    object PersonalManager : MoreItemType(
        R.string.pa_more_item_personal_manager,
        R.drawable.ic_more_personal_manager,
        hasMarginTop = true,
        hasMarginBottom = false,
        isVipLabelVisible = true,
    )

    object ExpertConsultation : MoreItemType(
        R.string.pa_more_item_expert_consultation,
        R.drawable.ic_more_consultation,
        hasMarginTop = false,
        hasMarginBottom = false,
        isVipLabelVisible = true,
    )

    /**
     * Declared as a class rather than an object so the top flag is chosen per instance: Chat(true)
     * gets a top margin, a rounded top and a divider, while Chat(false) is a plain white middle
     * row.
     */
    class Chat(hasMarginTop: Boolean) : MoreItemType(
        R.string.more_chat,
        R.drawable.ic_more_chat,
        hasMarginTop = hasMarginTop,
        hasMarginBottom = false,
        isVipLabelVisible = false,
    )

    object Calendar : MoreItemType(
        R.string.pa_more_item_calendar,
        R.drawable.ic_more_calendar,
        hasMarginTop = false,
        hasMarginBottom = true,
        isVipLabelVisible = false,
    )
}
