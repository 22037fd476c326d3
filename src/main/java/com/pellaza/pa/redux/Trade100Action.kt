/*
 * Defines the store actions for a Trade100 account. LoadAccountInfo pairs with AccountInfoSuccess,
 * which carries a Trade100AccountInfo, and with AccountInfoFail, which holds a nullable
 * SealedError.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.network.SealedError
import com.pellaza.pa.network.responses.Trade100AccountInfo

sealed interface Trade100Action:Action {
    object LoadAccountInfo: Trade100Action

    data class AccountInfoSuccess(val account: Trade100AccountInfo) : Trade100Action

    data class AccountInfoFail(override val error: SealedError?) : Trade100Action, Fail

    /**
     * Carries an id, while ClearArchivedTrade100 is an object with no payload.
     */
    data class SetArchivedTrade100Id(val id: Long) : Trade100Action

    object ClearArchivedTrade100 : Trade100Action
}
