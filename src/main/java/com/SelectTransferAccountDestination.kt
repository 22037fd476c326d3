/*
 * A serializable chooser request that renders TransferAccountList with its accounts, selected
 * account id and credit icon resource.
 */
package com

import androidx.compose.runtime.Composable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name, so renaming or moving the class leaves it unchanged.
 */
@Serializable
@SerialName("com.pellaza.transfers.selectAccount.ui.SelectTransferAccountDestination")
internal data class SelectTransferAccountDestination(
    val toAccounts: List<AccountCardModel>,
    val selectedAccountId: Long,
    val creditIconRes: Int,
) : ChooserRequest {

    @Composable
    override fun Content() {
        TransferAccountList(
            accounts = toAccounts,
            selectedAccountId = selectedAccountId,
            creditIconRes = creditIconRes,
        )
    }
}
