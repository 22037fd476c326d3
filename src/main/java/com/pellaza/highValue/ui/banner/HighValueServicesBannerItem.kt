/*
 * Defines the carousel banner for high-value services, pairing its string and image resources with
 * the nav event object that identifies it.
 */
@file:JvmName("HighValueServicesBannerNavEventKt")

package com.pellaza.highValue.ui.banner

import com.pellaza.banners.slider.banner.BannerItem
import com.pellaza.highValue.R

/**
 * A top-level value, so all readers share one banner instance.
 */
val bannerItem = BannerItem(
    bannerId = "high-value",
    titleRes = R.string.high_value_services_banner_title,
    descriptionRes = R.string.high_value_services_banner_text,
    imageRes = R.drawable.banner_high_value,
    navEvent = HighValueServicesBannerNavEvent,
    backgroundColor = 2131100516
)
