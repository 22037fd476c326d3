package com.pellaza.fbspromos.network

/**
 * A finished promotion of the user, as the archive lists it.
 */
data class ArchivedPromo(
    val name: IPromoType,
    val id: Long,
    val title: String,
    val description: String,
    val typeId: Long,
    val promotionId: Long,
    val bonusAmount: Double,
    val type: PromoGroup,
    val image: String,
)
