/*
 * Navigation entry that opens the commission dialog class and carries no arguments.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class ShareToCtCommissionDialog: Dialog(com.pellaza.share_to_copy_trade.dialogs.ShareToCtCommissionDialog::class.java)
