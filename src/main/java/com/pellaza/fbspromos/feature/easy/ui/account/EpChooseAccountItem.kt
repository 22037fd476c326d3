/*
 * Holds one choose-account row's account, which may be null.
 */
package com.pellaza.fbspromos.feature.easy.ui.account

import com.pellaza.accountsData.models.AccountInfo

class EpChooseAccountItem(
    val accountInfo: AccountInfo?,
)
