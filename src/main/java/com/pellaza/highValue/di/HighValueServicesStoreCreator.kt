/*
 * Builds a new services-screen store each time it is invoked. It wires the update function to
 * analytics tracking and registers a single command handler that loads personal manager data
 * through the repository.
 */
package com.pellaza.highValue.di

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.highValue.data.IHighValueRepo
import com.pellaza.highValue.ui.servicesScreen.analytics.TrackServicesScreenAnalyticsEventByScreenEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesStore
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesUpdate
import com.pellaza.highValue.ui.servicesScreen.mvu.commandHandlers.loadPersonalManagerDataCommandHandler

internal class HighValueServicesStoreCreator(
    private val tracker: ITrackerFacade,
    private val repo: IHighValueRepo,
): () -> HighValueServicesStore {

    /**
     * The update, tracker adapter and handler list are rebuilt on each call; only the tracker and
     * repo are shared between stores.
     */
    override fun invoke() = HighValueServicesStore(
        update = HighValueServicesUpdate(
            trackAnalyticsEvent = TrackServicesScreenAnalyticsEventByScreenEvent(tracker),
        ),
        commandHandlers = listOf(loadPersonalManagerDataCommandHandler(repo))
    )

}
