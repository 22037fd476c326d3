/*
 * Screen state for promocodes: bonuses start in initial loading, the Active tab is preselected,
 * and the no-account dialog starts hidden.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.pellaza.archBase.lce.LceState

data class PromocodesState(
    val bonuses: LceState<AllPromocodesState> = LceState.Loading.Initial,
    val initiallySelectedTab: PromocodesCategory = PromocodesCategory.ACTIVE,
    val showNoAccountForDepositDialog: Boolean = false,
)
