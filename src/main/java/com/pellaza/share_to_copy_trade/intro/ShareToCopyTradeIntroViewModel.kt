/*
 * Intro view model with no state of its own. It holds only the injected coordinator, which is
 * public so the layout bound through setViewModel can reach it.
 */
package com.pellaza.share_to_copy_trade.intro

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ShareToCopyTradeIntroViewModel @Inject constructor(
    val coordinator: ICoordinator
) : ScopedViewModel()
