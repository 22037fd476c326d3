/*
 * Prize details row for a bonus lots amount. Its label and icon are picked from the app type when
 * the row is constructed.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails

import com.pellaza.appInfoUtils.AppType
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.util.formatLots

class EpPrizeDetailsLotsItem(interactor: IResourcesInteractor, type: AppType, amount: Long) {
    val formattedAmount: String = amount.formatLots()
    val label: String
    val iconRes: Int

    init {
        // Copy-trade apps get the demo label and icon. Every other app type gets the real label
        // and the regular icon.
        if (type == AppType.COPY_TRADE) {
            label = interactor.getString(R.string.ep_prize_details_bonus_lots_demo)
            iconRes = R.drawable.im_promo_bonus_lots_demo
        } else {
            label = interactor.getString(R.string.ep_prize_details_bonus_lots_real)
            iconRes = R.drawable.im_promo_bonus_lots_regular
        }
    }
}
