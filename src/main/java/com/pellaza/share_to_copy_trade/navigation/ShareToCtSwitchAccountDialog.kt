/*
 * Navigation entry for the switch-account dialog, carrying the id of the account it concerns.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class ShareToCtSwitchAccountDialog(val accountId: Long): Dialog(com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialog::class.java)
