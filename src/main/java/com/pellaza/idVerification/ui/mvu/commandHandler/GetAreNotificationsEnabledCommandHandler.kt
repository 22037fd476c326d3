/*
 * Turns a GetAreNotificationsEnabled command into an ongoing stream of events: each value that the
 * helper's _notificationsEnabledFlow emits becomes one NotificationsEnabledUpdated event.
 */
package com.pellaza.idVerification.ui.mvu.commandHandler

import com.pellaza.idVerification.ui.mvu.IdentityVerificationCommand
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.notifications.utils.NotificationsHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun getAreNotificationsEnabledCommandHandler(
    commandsHelper: NotificationsHelper
) = object : FilteringHandlerToFlow<IdentityVerificationCommand.GetAreNotificationsEnabled, IdentityVerificationCommand, IdentityVerificationEvent>(IdentityVerificationCommand.GetAreNotificationsEnabled::class) {
    override suspend fun handleCommand(command: IdentityVerificationCommand.GetAreNotificationsEnabled): Flow<IdentityVerificationEvent> {
        // Nothing from the command is read. Mapping the flow, rather than reading a single value,
        // keeps sending updates for as long as the returned flow is collected.
        return commandsHelper._notificationsEnabledFlow.map {
            IdentityVerificationEvent.NotificationsEnabledUpdated(it)
        }
    }
}
