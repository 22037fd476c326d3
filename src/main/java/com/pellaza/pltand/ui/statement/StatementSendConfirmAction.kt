/*
 * A no-argument callback that hands its stored navigation event to the coordinator each time it is
 * invoked; it is used as a dialog's OK listener.
 */
package com.pellaza.pltand.ui.statement

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent

internal class StatementSendConfirmAction(
    private val coordinator: ICoordinator,
    private val event: INavEvent
) : () -> Unit {

    override fun invoke() {
        coordinator.handleNavEvent(event)
    }
}
