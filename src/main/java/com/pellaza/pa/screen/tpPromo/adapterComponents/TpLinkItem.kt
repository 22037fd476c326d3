/*
 * List item that passes its promotion type to the link row's view model.
 */
package com.pellaza.pa.screen.tpPromo.adapterComponents

import com.pellaza.pa.screen.tpPromo.TpPromoType

data class TpLinkItem(val tpPromoType: TpPromoType)
