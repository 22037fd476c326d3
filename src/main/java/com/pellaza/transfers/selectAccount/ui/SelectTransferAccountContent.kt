/*
 * Draws one clickable row per account card and returns the choice through the navigation back
 * stack rather than a callback: the id is written to the regular controller's top entry, and then
 * the bottom-sheet controller is popped.
 */
package com.pellaza.transfers.selectAccount.ui

import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.LocalBottomSheetNavController
import com.pellaza.core.navigation2.LocalNavController
import com.pellaza.transfers.transfer.ui.TransferDestination
import com.pellaza.uikit.account.FbsAccountCardModel
import dev.olshevski.navigation.reimagined.pop

/**
 * The list of target accounts. A click hands the chosen account id back to the transfer screen
 * under the sheet (its result id) and closes the sheet.
 */
@Composable
internal fun SelectTransferAccountContent(
    toAccounts: ArrayList<out Parcelable>,
    selectedAccountId: Long,
    creditIconRes: Int,
) {
    val regularController = LocalNavController.current
    val bottomSheetController = LocalBottomSheetNavController.current
    Column {
        // Entries that are not FbsAccountCardModel get no row.
        toAccounts.filterIsInstance<FbsAccountCardModel>().forEach { account ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("transfer_account_${account.accountId}")
                    .clickable {
                        // Only the top entry of the regular back stack is checked; if it is not a
                        // TransferDestination or has no resultId, the id goes nowhere and the
                        // sheet still closes.
                        regularController.backstack.entries.lastOrNull()?.destination
                            ?.let { it as? TransferDestination }
                            ?.resultId?.value = account.accountId
                        bottomSheetController.pop()
                    }
                    .padding(16.dp),
            ) {
                // The check mark is the only sign of selection, found by comparing account ids.
                Text(text = if (account.accountId == selectedAccountId) "✓ ${account.title}" else account.title)
                Text(text = account.login)
                Text(text = account.balance)
            }
        }
    }
}
