/*
 * Store actions for ShareToCtEnterToProClub: a request carrying a token, a success object and a
 * failure carrying a NetworkError.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult

sealed interface ShareToCtAction : Action {
    data class ShareToCtEnterToProClub(val token: String) : ShareToCtAction
    object ShareToCtEnterToProClubSuccess: ShareToCtAction
    /**
     * Also implements FailResult through the overridden cause.
     */
    data class ShareToCtEnterToProClubFail(override val cause: NetworkError) : ShareToCtAction, FailResult
}
