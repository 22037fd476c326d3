/*
 * A stateless singleton marker event that the banner item carries for carousel navigation.
 */
package com.pellaza.highValue.ui.banner

import com.pellaza.banners.navigation.IBannersCarouselNavEvent

object HighValueServicesBannerNavEvent : IBannersCarouselNavEvent
