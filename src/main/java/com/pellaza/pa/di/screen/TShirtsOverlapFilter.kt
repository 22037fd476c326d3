package com.pellaza.pa.di.screen

import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsConditionsItem
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsOrderDetailsItem

/**
 * Selects the conditions and order details items for the overlap decoration.
 */
internal val TShirtsOverlapFilter: (Int, Any?) -> Boolean = { _, item ->
    item is TShirtsConditionsItem || item is TShirtsOrderDetailsItem
}
