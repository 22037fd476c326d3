/*
 * Carries one slider row's banners, whether it gets a bottom margin, and its widget priority.
 */
package com.pellaza.banners.slider

import com.pellaza.banners.slider.banner.BannerItem
import com.pellaza.fbscore.widget.IWidgetItem

data class BannersSliderItem(
    val banners: List<BannerItem>,
    val hasBottomMargin: Boolean = false,
    override val priority: Int = 1
) : IWidgetItem
