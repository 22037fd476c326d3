package com.pellaza.fbspromos.network

/**
 * A promo banner; for an easy promo, code names the promo the banner opens.
 */
data class Banner(
    val title: String = "",
    val type: PromoGroup = PromoGroup.NONE,
    val shortDescription: String = "",
    val buttonLink: String = "",
    val imageUrl: String = "",
    val code: String = "",
)
