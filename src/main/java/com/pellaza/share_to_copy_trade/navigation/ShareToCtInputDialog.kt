/*
 * Navigation entry for the input dialog. It carries the input type to edit and the initial text
 * value.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class ShareToCtInputDialog(
    val inputType: com.pellaza.share_to_copy_trade.dialogs.ShareToCtInputDialog.InputType,
    val initialValue: String
): Dialog(com.pellaza.share_to_copy_trade.dialogs.ShareToCtInputDialog::class.java)
