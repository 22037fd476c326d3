/*
 * Derives the about-deposit screen's state from the store's core state flow: the current account,
 * its tariff icon and a display name. Each value is a state flow mapped with mapState from
 * currentAccount, so the icon and name are recomputed whenever the current account changes.
 */
package com.pellaza.pa.screen.aboutDeposit

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.pa.utils.isCabinetTraderAccount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class AboutDepositViewModel @Inject constructor(
    store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    val coordinator: ICoordinator,
    val trackerFacade: ITrackerFacade,
    val abTestController: IAbTestController
) : ScopedViewModel() {

    /**
     * The source for the other two flows, so they switch together with the account.
     */
    val currentAccount = store.getCoreStateFlow().mapState { it.currentAccount }

    val accountIcon =
        currentAccount.mapState { getTariffIconRes(it.tariff, true) }

    val accountName =
        currentAccount.mapState {
            buildString {
                // Cabinet trader accounts get their server type uppercased as a prefix, then a
                // space; if extras, server or type is null, only the space comes before the title.
                if (it.isCabinetTraderAccount()) {
                    append(it.extras?.server?.type?.stringValue?.uppercase() ?: "")
                    append(" ")
                }
                append(it.getAccountTitle(resourcesInteractor, true))
            }
        }
}
