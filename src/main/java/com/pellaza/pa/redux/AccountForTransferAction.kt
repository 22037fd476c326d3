/*
 * Action that sets which account id withdrawals use for transfers.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.store.Action

sealed interface AccountForTransferAction : Action {
    data class SetWithdrawalAccountId(val id: Long) : AccountForTransferAction
}
