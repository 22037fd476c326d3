/*
 * Screen for the promo archive fragment, added to the back stack, whose single action carries the
 * promo type of a tapped archived promo.
 */
package com.pellaza.fbspromos.navigation

import com.Action
import com.BaseScreen
import com.PromoArchiveFragment
import com.pellaza.fbspromos.network.IPromoType

class PromoArchiveScreen : BaseScreen {

    constructor() : super(PromoArchiveFragment::class.java, true)

    data class ArchivedPromoClick(val promoType: IPromoType) : Action

}
