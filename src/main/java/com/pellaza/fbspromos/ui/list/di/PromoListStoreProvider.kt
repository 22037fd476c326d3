/*
 * Builds a new PromoListStore each time it is invoked, wiring the update logic to a list of
 * command handlers. Being a no-argument function type, it can be handed to StoreViewModelFactory
 * as the store producer. The repositories, tracker, config and click handler it holds are passed
 * on to the pieces that need them.
 */
package com.pellaza.fbspromos.ui.list.di

import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.fbspromos.config.IPromoListConfig
import com.pellaza.fbspromos.repo.IPromosRepo
import com.pellaza.fbspromos.ui.list.IPromoClickHandler
import com.pellaza.fbspromos.ui.list.mvu.PromoListStore
import com.pellaza.fbspromos.ui.list.mvu.PromoListUpdate
import com.pellaza.fbspromos.ui.list.mvu.analytics.TrackPromos
import com.pellaza.fbspromos.ui.list.mvu.commandHandler.handleLoadPromocodesSummaryCommand
import com.pellaza.fbspromos.ui.list.mvu.commandHandler.handleLoadPromosCommand
import com.pellaza.fbspromos.ui.list.mvu.commandHandler.handleSetCurrentAccountCommand
import com.pellaza.fbspromos.ui.list.mvu.commandHandler.processPromoCommandHandler
import com.pellaza.fbspromos.ui.list.mvu.commandHandler.processPromocodeDepositCommand
import com.pellaza.promocodes.data.PromocodesRepo

class PromoListStoreProvider(
    private val trackerFacade: ITrackerFacade,
    private val abTestController: IAbTestController,
    private val promosRepo: IPromosRepo,
    private val config: IPromoListConfig,
    private val promocodesRepo: PromocodesRepo,
    private val clickHandler: IPromoClickHandler,
    private val accountsRepo: IAccountsRepo
) : () -> PromoListStore {
    /**
     * The update gets the tracker wrapped in TrackPromos plus the A/B test controller. The five
     * handlers are named after the five PromoListCommand cases, and accountsRepo is shared by the
     * deposit and set-account handlers.
     */
    override fun invoke(): PromoListStore = PromoListStore(
        PromoListUpdate(TrackPromos(trackerFacade), abTestController),
        listOf(
            handleLoadPromosCommand(promosRepo, config),
            handleLoadPromocodesSummaryCommand(promocodesRepo),
            processPromoCommandHandler(clickHandler),
            processPromocodeDepositCommand(promocodesRepo, accountsRepo),
            handleSetCurrentAccountCommand(accountsRepo)
        )
    )
}
