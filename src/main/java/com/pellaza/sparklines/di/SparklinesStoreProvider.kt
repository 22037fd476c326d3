/*
 * Acts as the factory function that builds a new SparklinesStore on every invocation. The update
 * gets a TrackSparklines made from the tracker and accounts repo. Commands go through a single
 * middleware made from the candles repo, accounts repo and config.
 */
package com.pellaza.sparklines.di

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo
import com.pellaza.sparklines.ISparklinesConfig
import com.pellaza.sparklines.mvu.SparklinesStore
import com.pellaza.sparklines.mvu.SparklinesUpdate
import com.pellaza.sparklines.mvu.analytics.TrackSparklines
import com.pellaza.sparklines.mvu.commandHandler.handleSparklinesCommand

internal class SparklinesStoreProvider(
    private val interactor: IResourcesInteractor,
    private val provider: IAppTypeProvider,
    private val tracker: ITrackerFacade,
    private val accountsRepo: IAccountsRepo,
    private val candlesRepo: ICandlesRepo,
    private val config: ISparklinesConfig
) : () -> SparklinesStore {

    override fun invoke(): SparklinesStore {
        // Created inside invoke, so each store built gets its own tracking instance.
        val trackSparklines = TrackSparklines(tracker, accountsRepo)

        return SparklinesStore(
            update = SparklinesUpdate(interactor, provider, trackSparklines),
            middlewares = listOf(
                handleSparklinesCommand(candlesRepo, accountsRepo, config),
            ),
        )
    }
}
