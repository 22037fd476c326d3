package com.pellaza.fbspromos.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.network.PromoType

/**
 * Screens of the promotions list that this module holds: an easy promo opens its own screen. The
 * app's entity extends this one for the promos whose screens live in the app.
 */
open class PromoListScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? = when (event) {
        is PromoListScreen.PromoClick -> (event.promoType as? PromoType.EASY)?.let { EpScreen(it.code, true) }
        else -> null
    }
}
