/*
 * Bottom dialog describing one transaction. Its TryAgainDepositClick event carries a
 * PaymentSystemsScreen built with default arguments as its target.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionBottomDialogFragment

class TransactionDescriptionDialog(
    val transaction: Transaction
): Dialog(
    clazz = TransactionDescriptionBottomDialogFragment::class.java
) {
    /**
     * Each instance builds its own new PaymentSystemsScreen.
     */
    class TryAgainDepositClick: ScreenNavEvent(
        PaymentSystemsScreen()
    )
}
