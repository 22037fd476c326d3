/*
 * Handles two dashboard events that lead into other modules: the high-value services banner and
 * the easy-promo widget click. Every other event yields null.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.navigation.PromoWidgetClicks
import com.pellaza.highValue.ui.banner.HighValueServicesBannerNavEvent
import com.pellaza.highValue.ui.servicesScreen.HighValueServicesScreen

class DashboardScreenEntity : ICoordinator.ICoordinatorEntity {
    override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? {
        // HighValueServicesScreen is returned as a value without a constructor call. The
        // easy-promo click passes its tab to EpScreen along with true.
        return when (event) {
            is HighValueServicesBannerNavEvent -> HighValueServicesScreen
            is PromoWidgetClicks.EasyPromoClick -> EpScreen(event.tab, true)
            else -> null
        }
    }
}
