/*
 * Turns one incoming message into an action, or returns null for none.
 */
package com.pellaza.grpc

import com.pellaza.archBase.store.Action

interface IGrpcMessageMapper<T> {
    fun mapMessageToAction(message: Any?): Action?
}
