package com.pellaza.fbspromos.feature.easy.util

import com.pellaza.fbspromos.feature.easy.network.EpPrizeInfo
import com.pellaza.fbspromos.feature.easy.redux.EpState
import kotlinx.coroutines.flow.Flow

/**
 * The selected prize of each state, as found in its prize list; a state without it emits nothing.
 * Callable as selectedPrize(flow) and as flow.selectedPrize().
 */
val selectedPrize: Flow<EpState>.() -> Flow<EpPrizeInfo> = { SelectedPrizeFlow(this) }
