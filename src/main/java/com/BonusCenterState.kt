/*
 * Screen state whose defaults show a blank None bonus block, loading promo codes and no refresh in
 * progress.
 */
package com

data class BonusCenterState(
    val bonusUiBlock: BonusUiBlock = BonusUiBlock("", "", BonusUiBlockType.None, false, false),
    val promoCodes: LoadState<TabCounts<PromoCodeUiItem>> = LoadState.Loading,
    val isRefreshing: Boolean = false,
)
