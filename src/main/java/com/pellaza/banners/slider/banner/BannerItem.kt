/*
 * Holds the data for one banner slide. The text and the image can each be given as a literal value
 * or as an Android resource id.
 */
package com.pellaza.banners.slider.banner

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.banners.R
import com.pellaza.coreNavigation.coordinator.INavEvent

data class BannerItem(
    val bannerId: String? = null,
    val titleStr: String? = null,
    @StringRes val titleRes: Int? = null,
    val descriptionStr: String? = null,
    @StringRes val descriptionRes: Int? = null,
    val imageUrl: String? = null,
    @DrawableRes val imageRes: Int? = null,
    val deeplink: String? = null,
    val navEvent: INavEvent? = null,
    @ColorRes val backgroundColor: Int = R.color.bc_transparent
)
