/*
 * Deprecated Action that is also a Fail whose error is always null.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail

@Deprecated("")
class FailedAction : Fail, Action {
    override val error: SealedError? = null
}
