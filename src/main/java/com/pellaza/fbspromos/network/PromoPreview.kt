/*
 * Display data for one promo; defaults give a zero id, null name, empty strings and lists, and the
 * NONE group.
 */
package com.pellaza.fbspromos.network

data class PromoPreview(
    val promoIdLegacy: Long = 0,
    val name: IPromoType? = null,
    val title: String = "",
    val description: String = "",
    val type: PromoGroup = PromoGroup.NONE,
    val actions: List<Int> = emptyList(),
    val image: String = "",
    val daysRemaining: List<Int> = emptyList()
)
