/*
 * Turns a LoadPersonalManagerData command into one personal-manager event: it calls
 * repo.getPersonalManager once, and the when over the returned Result is the handler's value.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.highValue.data.IHighValueRepo
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesCommand
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent
import com.pellaza.mvucore.filteringHandler

internal fun loadPersonalManagerDataCommandHandler(
    repo: IHighValueRepo,
) = filteringHandler<HighValueServicesCommand.LoadPersonalManagerData, HighValueServicesCommand, HighValueServicesEvent> {
    val result = repo.getPersonalManager()

    // Success carries the loaded value into PersonalManagerDataLoaded; a Fail drops its details
    // and yields the bare loading-failed event.
    when (result) {
        is Result.Success -> HighValueServicesEvent.PersonalManagerEvent.PersonalManagerDataLoaded(result.value)
        is Result.Fail -> HighValueServicesEvent.PersonalManagerEvent.PersonalManagerDataLoadingFailed
    }
}
