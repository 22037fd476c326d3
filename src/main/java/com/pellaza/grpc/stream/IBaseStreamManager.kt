package com.pellaza.grpc.stream

/**
 * The common type of the stream managers: the app asks each of them to reconnect when the selected
 * account changes.
 */
interface IBaseStreamManager {
    fun reconnectIfNeeded() {}
}
