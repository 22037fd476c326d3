@file:JvmName("HighValueServicesBannerNavEventKt")

package com.pellaza.highValue.ui.banner

import com.pellaza.banners.slider.banner.BannerItem
import com.pellaza.highValue.R

/**
 * Top-level value built once, with the fixed id "high-value".
 */
val bannerItem = BannerItem(
    id = "high-value",
    title = 2131822785,
    buttonText = 2131822784,
    imageResId = R.drawable.banner_high_value,
    navEvent = HighValueServicesBannerNavEvent,
    containerColorResId = 2131100516
)
