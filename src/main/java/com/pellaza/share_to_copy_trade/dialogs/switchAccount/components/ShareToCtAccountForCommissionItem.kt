/*
 * One selectable account row; because it is a data class, its equality follows the wrapped
 * AccountInfo.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount.components

import com.pellaza.accountsData.models.AccountInfo

data class ShareToCtAccountForCommissionItem(val account: AccountInfo)
