/*
 * Maps one message to any number of actions. STUB always returns an empty list, whatever the
 * message.
 */
package com.pellaza.grpc

import com.pellaza.archBase.store.Action

interface IGrpcMessageMapperFacade {
    fun mapMessages(message: Any?): List<Action>

    companion object {
        val STUB = object : IGrpcMessageMapperFacade {
            override fun mapMessages(message: Any?): List<Action> = listOf()
        }
    }
}
