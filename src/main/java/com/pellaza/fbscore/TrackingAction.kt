/*
 * Store actions for tracking a mail link click: a request with send id and link, then success or
 * failure with a nullable error.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail

sealed interface TrackingAction : Action {
    data class TrackMailClick(val sendId: String, val link: String): TrackingAction
    object TrackMailClickSuccess: TrackingAction
    data class TrackMailClickFail(
        override val error: SealedError?
    ) : TrackingAction, Fail
}
