/*
 * Pairs each known promo kind with an icon and its serialized string, while EASY wraps codes
 * outside the enum.
 */
package com.pellaza.fbspromos.network

import androidx.annotation.DrawableRes
import com.pellaza.fbspromos.R

enum class PromoType(
    @DrawableRes override val iconRes: Int,
    override val serializedName: String,
    override val bonusName: String = serializedName
) : IPromoType {
    BONUS_100(R.drawable.ic_promo_bonus100, "bonus100"),
    VPS(R.drawable.ic_promo_vps, "vps"),
    RISK_FREE(R.drawable.ic_promo_mt5, "risk-free-investment"),
    QUICK_START_BONUS(R.drawable.ic_promo_first_deposit, "without_deposit_bonus"),
    CASHBACK(R.drawable.ic_promo_cashback, "cashback_tp"),
    /**
     * Only entry whose bonusName differs from serializedName; in every other entry the third
     * argument defaults to serializedName.
     */
    TSHIRTS(R.drawable.ic_promo_tshirt, "lucky-tshirt", "luckytshirt"),
    CT_REFERRAL(R.drawable.ic_promo_tournament, "referral-program"),
    BONUS_50(R.drawable.ic_promo_bonus50, "bonus50"),
    /**
     * Fallback entry whose serializedName is empty.
     */
    NONE(R.drawable.ic_fbs_token, "");

    /**
     * Uses one arbitrary code for both names and borrows NONE's icon.
     */
    data class EASY(val code: String) : IPromoType {
        override val iconRes: Int = NONE.iconRes
        override val serializedName: String = code
        override val bonusName: String = code
    }
}
