/*
 * Open view model with no behaviour of its own; it only exposes the coordinator passed in.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator

open class TradingInstrumentsSeeAllViewModel(
    val coordinator: ICoordinator,
) : LifecycleScopedViewModel()
