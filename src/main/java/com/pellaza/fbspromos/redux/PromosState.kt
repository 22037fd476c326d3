/*
 * Immutable state of the promos screen. It starts at INITIAL with empty lists, a zero withdraw
 * amount with divider 100.0, and banners in initial loading. PromosReducer only ever replaces it
 * with copies.
 */
package com.pellaza.fbspromos.redux

import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.PromoPreview

internal data class PromosState(
    val viewState: ListScreenState = ListScreenState.INITIAL,
    val promotions: List<PromoPreview> = emptyList(),
    val accountsState: AllAccountsState = AllAccountsState(),
    val noRealAccountDialogState: NoRealAccountDialogState = NoRealAccountDialogState(
        withdrawAmount = 0,
        divider = 100.0
    ),
    val bannersState: LceState<List<Banner>> = LceState.Loading.Initial
)
