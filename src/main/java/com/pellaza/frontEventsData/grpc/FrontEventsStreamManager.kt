package com.pellaza.frontEventsData.grpc

import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.grpc.stream.BaseStreamManager
import frontevents.GrpcPublic
import kotlinx.coroutines.flow.SharedFlow

class FrontEventsStreamManager(
    networkStatusProvider: INetworkStatusProvider,
    private val repo: FrontEventsStreamRepo,
) : BaseStreamManager(networkStatusProvider) {
    val frontEvents: SharedFlow<GrpcPublic.Event>
        get() = sharedStream(BaseStreamManager.MethodQualifier("frontEvents", arrayOf<Any>().toList())) {
            repo.service.sreaming(GrpcPublic.WebsocketOptions.getDefaultInstance())
        }
}
