/*
 * A builder callback for the statement interval dialog. It sets the title, message, Cancel and OK,
 * and makes OK forward the given confirm-email event to the coordinator.
 */
package com.pellaza.pltand.ui.statement

import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pltand.R
import com.pellaza.pltand.navigation.StatementScreen

internal class StatementSendAlertConfigurer(
    private val coordinator: ICoordinator,
    private val click: StatementScreen.OnConfirmEmailClick
) : (IAlertManager.Builder) -> Unit {

    /**
     * Cancel gets no listener here; only OK is wired.
     */
    override fun invoke(builder: IAlertManager.Builder) = with(builder) {
        titleResId = R.string.tp_statement_interval_dialog_title
        messageResId = R.string.tp_statement_interval_dialog_message
        negativeButtonResId = R.string.tp_cancel
        positiveButtonResId = R.string.tp_ok
        // StatementSendConfirmAction holds the coordinator and the click event until OK is
        // pressed.
        positiveButtonClickListener = StatementSendConfirmAction(coordinator, click)
        // Makes the with block return Unit, as the function type requires.
        Unit
    }
}
