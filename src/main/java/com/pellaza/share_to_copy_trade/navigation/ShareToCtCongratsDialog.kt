/*
 * Navigation entry for the congrats dialog. It carries the title and message copied from the
 * dashboard's Congrats event.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class ShareToCtCongratsDialog(
    val title: String,
    val message: String
): Dialog(com.pellaza.share_to_copy_trade.dialogs.ShareToCtCongratsDialog::class.java)
