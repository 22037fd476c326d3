/*
 * Offers each message to every mapper in order and keeps the non-null actions, so one message may
 * yield none or several.
 */
package com.pellaza.grpc

import com.pellaza.archBase.store.Action

class GrpcMessageMapper(
    vararg mappers: IGrpcMessageMapper<*>,
) : IGrpcMessageMapperFacade {
    val mappers = mappers.asList()

    override fun mapMessages(message: Any?): List<Action> =
        mappers
            .mapNotNull { mapper -> mapper.mapMessageToAction(message) }
}
