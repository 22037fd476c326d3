/*
 * Turns the ListenPartnerStatusUpdates command into a flow of PartnerStatusUpdated events derived
 * from the partner repo's attach events. The class given to FilteringHandlerToFlow names the one
 * command type this handler takes.
 */
package com.dorledor.accountSettings.main.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accountSettings.main.mvu.AccountSettingsCommand
import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import com.dorledor.userData.repo.PartnerRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Each partner attach makes the screen ask for the partner status again.
 */
class ListenPartnerStatusUpdatesCommandHandler @Inject constructor(
    private val partnerRepo: PartnerRepo,
) : FilteringHandlerToFlow<AccountSettingsCommand.ListenPartnerStatusUpdates, AccountSettingsCommand, AccountSettingsEvent.PartnerStatusUpdated>(
    AccountSettingsCommand.ListenPartnerStatusUpdates::class
) {
    /**
     * PartnerStatusUpdatesMapFlow does the mapping; this method only feeds it the repo's
     * attachEventsFlow.
     */
    override suspend fun handleCommand(command: AccountSettingsCommand.ListenPartnerStatusUpdates): Flow<AccountSettingsEvent.PartnerStatusUpdated> =
        PartnerStatusUpdatesMapFlow(partnerRepo.attachEventsFlow)
}
