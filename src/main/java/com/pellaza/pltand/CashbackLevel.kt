/*
 * Defines cashback tiers, each with a caption, a whole-number level, a matching fraction
 * (levelValue / 100) and an optional tier icon. Each tier also has a lot range, and consecutive
 * ranges meet exactly, e.g. FIRST ends at 14.99 and SECOND starts at 15.00.
 */
package com.pellaza.pltand

enum class CashbackLevel(
    val resId: Int,
    val levelValue: Int,
    val percentValue: Double,
    val notifyIconResId: Int?,
    val bottomLots: Double,
    val topLots: Double,
) {
    ZERO(R.string.tp_cashback_level_zero, 0, 0.0, null, 0.00, 0.00),
    FIRST(R.string.tp_cashback_level_first, 5, 0.05, R.drawable.label_tier_1, 5.00, 14.99),
    SECOND(R.string.tp_cashback_level_second, 10, 0.1, R.drawable.label_tier_2, 15.00, 34.99),
    THIRD(R.string.tp_cashback_level_third, 15, 0.15, R.drawable.label_tier_2_fix, 35.00, 59.99),
    FOURTH(R.string.tp_cashback_level_fourth, 20, 0.2, R.drawable.label_tier_3, 60.00, -1.00),
    ;

    companion object {
        /**
         * Checks the entries in declaration order and returns the first whose levelValue equals
         * the argument. So 10 gives SECOND, and 7, which matches no entry, gives null.
         */
        fun fromLevelValue(levelValue: Int): CashbackLevel? {
            for (cashbackLevel in enumValues<CashbackLevel>()) {
                if (cashbackLevel.levelValue == levelValue) return cashbackLevel
            }
            return null
        }
    }
}
