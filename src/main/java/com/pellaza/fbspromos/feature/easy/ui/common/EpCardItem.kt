/*
 * Holds string and drawable resource ids for a card's title, text and image.
 */
package com.pellaza.fbspromos.feature.easy.ui.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class EpCardItem(
    @StringRes val title: Int,
    @StringRes val text: Int,
    @DrawableRes val image: Int
)
