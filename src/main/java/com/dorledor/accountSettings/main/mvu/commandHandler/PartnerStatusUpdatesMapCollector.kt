/*
 * Used by PartnerStatusUpdatesMapFlow, which wraps the downstream collector in this class on each
 * collect.
 */
package com.dorledor.accountSettings.main.mvu.commandHandler

import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import kotlinx.coroutines.flow.FlowCollector

// Forwards a PartnerStatusUpdated event downstream for each received signal.
class PartnerStatusUpdatesMapCollector(
    private val collector: FlowCollector<AccountSettingsEvent.PartnerStatusUpdated>,
) : FlowCollector<Unit> {

    /**
     * The Unit value is ignored. Each emit suspends until downstream has handled the event.
     */
    override suspend fun emit(value: Unit) {
        collector.emit(AccountSettingsEvent.PartnerStatusUpdated)
    }
}
