/*
 * Opens the pushier server stream with default websocket options and turns each pushed message
 * into a list of store actions through the mapper facade.
 */
package com.pellaza.fbscore.network.grpc

import com.pellaza.archBase.store.Action
import com.pellaza.grpc.IGrpcMessageMapperFacade
import frontevents.GrpcPublic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CoreStreamRepo(
    private val stubsHolder: ICoreGrpcStubsHolder,
    private val grpcMessageMapper: IGrpcMessageMapperFacade
) : ICoreStreamRepo {

    override fun frontEvents(): Flow<List<Action>> =
        stubsHolder.pushier.pushData(GrpcPublic.WebsocketOptions.getDefaultInstance())
            .map { grpcMessageMapper.mapMessages(it) }

}
