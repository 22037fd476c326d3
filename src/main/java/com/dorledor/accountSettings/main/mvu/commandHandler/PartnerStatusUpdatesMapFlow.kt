package com.dorledor.accountSettings.main.mvu.commandHandler

import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every update signal of the source flow to a PartnerStatusUpdated event.
class PartnerStatusUpdatesMapFlow(
    private val flow: Flow<Unit>,
) : Flow<AccountSettingsEvent.PartnerStatusUpdated> {

    /**
     * Each collect starts a fresh collection of the source flow, mapped one signal to one event.
     */
    override suspend fun collect(collector: FlowCollector<AccountSettingsEvent.PartnerStatusUpdated>) {
        flow.collect(PartnerStatusUpdatesMapCollector(collector))
    }
}
