/*
 * Reads the typed commission and either warns that none was entered or emits it into the view
 * model's flow, which starts the profile update.
 */
package com.pellaza.share_to_copy_trade.dialogs

import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtCommissionBinding
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal suspend fun onConfirmClick(binding: DialogShareToCtCommissionBinding, dialog: ShareToCtCommissionDialog) {
    // Blank text, non-numeric text or a value beyond Long range all parse to null.
    when (val commission = binding.subtitleEdit.text?.toString()?.toLongOrNull()) {
        null -> binding.root.showSnackbar(dialog.getString(R.string.sct_commission_no_commission))
        else -> {
            dialog.viewModel.commissionFlow.emit(commission)
        }
    }
}
