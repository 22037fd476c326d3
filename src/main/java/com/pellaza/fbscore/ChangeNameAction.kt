/*
 * Actions for a name change: Request carries the new name, RequestSuccess returns it, RequestFail
 * holds a nullable error, and SetOldName records the prior name.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail

sealed interface ChangeNameAction : Action {
    data class Request(val name: String) : ChangeNameAction
    data class RequestSuccess(val name: String) : ChangeNameAction
    data class RequestFail(override val error: SealedError?) : ChangeNameAction, Fail
    data class SetOldName(val name: String) : ChangeNameAction
}
