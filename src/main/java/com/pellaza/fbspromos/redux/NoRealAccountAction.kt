/*
 * Actions for the no-real-account dialog; SetWithdrawAmount puts an amount and divider into state.
 */
package com.pellaza.fbspromos.redux

import com.pellaza.archBase.store.Action

internal sealed interface NoRealAccountAction : Action {

    data class SetWithdrawAmount(
        val amount: Long,
        val divider: Double = 100.0
    ) : NoRealAccountAction
}
