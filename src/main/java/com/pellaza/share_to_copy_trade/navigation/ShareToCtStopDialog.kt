/*
 * Navigation entry that opens the stop dialog class and carries no arguments.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class ShareToCtStopDialog: Dialog(com.pellaza.share_to_copy_trade.dialogs.ShareToCtStopDialog::class.java)
