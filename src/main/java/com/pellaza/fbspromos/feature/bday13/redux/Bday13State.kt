/*
 * Snapshot of the bday13 screen: its status, the latest full info and the selected account, null
 * when none is chosen.
 */
package com.pellaza.fbspromos.feature.bday13.redux

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspromos.feature.bday13.network.Bday13FullInfo
import com.ScreenState

internal data class Bday13State(
  val screenState: ScreenState,
  val info: Bday13FullInfo,
  val selectedAccount: AccountInfo?,
) {
  /**
   * Starting state before any action: INITIAL status, default info, no account.
   */
  constructor() : this(
    screenState = ScreenState.INITIAL,
    info = Bday13FullInfo(),
    selectedAccount = null
  )
}
