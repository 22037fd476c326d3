/*
 * Carries a deposit bonus row's title, description and drawable icon; each has a default value.
 */
package com.pellaza.fbspayments.depositBonus

import androidx.annotation.DrawableRes
import com.pellaza.fbspayments.R

data class DepositBonusItem(
    val title: String = "Bonus title",
    val description: String = "Bonus description",
    @DrawableRes val iconRes: Int = R.drawable.ic_info_icon
)
