/*
 * Opens TpPromoFragment on the back stack, exposing the given promoType as a public screen
 * property.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.pa.screen.tpPromo.TpPromoFragment
import com.pellaza.pa.screen.tpPromo.TpPromoType

class TpPromoScreen(val promoType: TpPromoType) : Screen(
    clazz = TpPromoFragment::class.java,
    withBackStack = true
)
