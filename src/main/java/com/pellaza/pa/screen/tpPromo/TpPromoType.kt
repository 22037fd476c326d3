/*
 * Each promotion type bundles its string key, link, body text, title and banner image. The screen,
 * its view model and the link item read these directly.
 */
package com.pellaza.pa.screen.tpPromo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.pa.R

enum class TpPromoType(
    val stringValue: String,
    val link: String,
    @StringRes val textRes: Int,
    @StringRes val title: Int,
    @DrawableRes val imageId: Int
) {
    CASH_BACK(
        "CASH_BACK",
        "fbstrading://main/promotions/cashback",
        R.string.PromotionCashbackFBS,
        R.string.CashBackTitle,
        R.drawable.promo_cashback_banner
    ),
    QUICK_START_BONUS(
        "QUICK_START_BONUS",
        "fbstrading://main/promotions/quickstart",
        R.string.PromotionWithQuickStart,
        R.string.BonusTitle,
        R.drawable.promo_quick_start
    ),
    /**
     * Fallback with an empty key and link that reuses generic resources. The view model starts
     * from it until the screen sets the real type.
     */
    NONE("", "", R.string.PrimaryAccount, R.string.PrimaryAccount, R.drawable.default_avatar_big);

    companion object
}
