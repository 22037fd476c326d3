/*
 * Calls the load-personal-manager command handler directly against a repository stub that returns
 * a fixed Result. The test checks which event each outcome maps to.
 */
package com.pellaza.highValue

import com.pellaza.archBase.common.Result
import com.pellaza.highValue.data.IHighValueRepo
import com.pellaza.highValue.data.PersonalManagerResponse
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesCommand
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.commandHandlers.loadPersonalManagerDataCommandHandler
import com.pellaza.mvucore.FilteringHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LoadPersonalManagerDataCommandHandlerTest {

    /**
     * Builds a one-method repository that returns the given result, then runs the suspending
     * handleCommand inside runBlocking.
     */
    private fun load(result: Result<PersonalManagerResponse>): HighValueServicesEvent = runBlocking {
        val repo = object : IHighValueRepo {
            override suspend fun getPersonalManager() = result
        }
        // The factory's declared return type is cast to FilteringHandler so handleCommand can be
        // called on it directly.
        @Suppress("UNCHECKED_CAST")
        val handler = loadPersonalManagerDataCommandHandler(repo) as
            FilteringHandler<HighValueServicesCommand.LoadPersonalManagerData, HighValueServicesCommand, HighValueServicesEvent>
        handler.handleCommand(HighValueServicesCommand.LoadPersonalManagerData)
    }

    @Test
    fun personalManagerIsLoadedOrReportedAsFailed() {
        val manager = PersonalManagerResponse(7, "manager@example.com", "Anna", "", "Mon-Fri 9-18")
        // A Success is mapped to PersonalManagerDataLoaded, which carries the same manager object.
        assertEquals(
            HighValueServicesEvent.PersonalManagerEvent.PersonalManagerDataLoaded(manager),
            load(Result.Success(manager))
        )
        // A Fail is mapped to PersonalManagerDataLoadingFailed, and its exception is not part of
        // the event.
        assertEquals(
            HighValueServicesEvent.PersonalManagerEvent.PersonalManagerDataLoadingFailed,
            load(Result.Fail(RuntimeException("offline")))
        )
    }
}
