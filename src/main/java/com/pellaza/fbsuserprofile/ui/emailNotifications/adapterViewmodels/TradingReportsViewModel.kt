/*
 * Exposes an alpha value for the settings, mapped from the inherited isEnabled live data, and
 * keeps the coordinator it is given.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels

import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.map
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator

class TradingReportsViewModel(
    manager: ISnackbarManager,
    store: IStore,
    val coordinator: ICoordinator
) : BaseEmailSubscriptionComponentViewModel(store, manager) {
    // Settings are dimmed while the subscription is off
    val alphaSettings = isEnabled.map { if (it) 1.0f else 0.6f }
}
