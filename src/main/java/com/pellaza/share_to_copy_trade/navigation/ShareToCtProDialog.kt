/*
 * Navigation entry for the pro dialog, carrying its title, its message and the isPro flag.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class ShareToCtProDialog(
    val title: String,
    val message: String,
    val isPro: Boolean
): Dialog(com.pellaza.share_to_copy_trade.dialogs.ShareToCtProDialog::class.java)
