/*
 * Holds a gRPC channel with calls to stop, resume or end it.
 */
package com.pellaza.grpc

import io.grpc.Channel

interface IGrpcContext {
    @get:Throws(IllegalAccessException::class)
    val channel: Channel
    fun stop()
    fun start()
    fun terminate()
}
