/*
 * Holds the bonus name and display settings for a terms row, with defaults for background,
 * spacing, divider and elevation in dp.
 */
package com.pellaza.fbspromos.ui.commonComponents.adapterComponents

import com.pellaza.fbspromos.R

data class BonusTermsAndConditionsItem(
    val bonusName: String,
    val background: Int = R.drawable.bg_white_radius_14,
    val marginTopInDp: Int = 8,
    val paddingBottomInDp: Int = 16,
    val isDividerVisible: Boolean = false,
    val termsText: String = "",
    val elevationInDp: Int = 2,
)
