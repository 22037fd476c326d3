/*
 * View model with no logic of its own that exposes a navigation coordinator.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator

class AccountTradingStatementViewModel(val coordinator: ICoordinator) : LifecycleScopedViewModel()
