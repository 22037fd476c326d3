package com.pellaza.fbspromos.network

/**
 * Section of the promotions list a promo belongs to (the server's promo type).
 */
enum class PromoGroup {
    NONE,
    BONUSES,
    SERVICES,
    CONTESTS,
    EXTRAS,
    EASY,
}
