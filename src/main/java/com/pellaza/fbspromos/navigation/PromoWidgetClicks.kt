package com.pellaza.fbspromos.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent

/**
 * Clicks on the promo widgets of the dashboard.
 */
sealed interface PromoWidgetClicks : INavEvent {

    /**
     * Opens the easy promo; tab is the promo code the banner names.
     */
    data class EasyPromoClick(val tab: String?) : PromoWidgetClicks
}
