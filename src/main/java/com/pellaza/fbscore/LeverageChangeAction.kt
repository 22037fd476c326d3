/*
 * One action type that wraps a LeverageChangeMessage so it can travel as an Action.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.store.Action
import com.pellaza.fbscore.network.grpc.LeverageChangeMessage

sealed interface LeverageChangeAction: Action {
    data class LeverageChangedGrpcAction(val message: LeverageChangeMessage):
        LeverageChangeAction
}
