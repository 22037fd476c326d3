/*
 * Turns the front-events push stream into one hot flow of received events. frontEvents gives
 * sharedStream a factory that opens pushData through the repo's stub. sharedStream caches one flow
 * per qualifier. That flow takes BaseStreamManager.getOrCreateFlow's states, keeps only the data
 * and shares it in the manager's own scope.
 */
package com.pellaza.frontEventsData.grpc

import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.grpc.stream.BaseStreamManager
import frontevents.GrpcPublic
import com.pellaza.grpc.stream.StreamState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn

class FrontEventsStreamManager(
    networkStatusProvider: INetworkStatusProvider,
    private val repo: FrontEventsStreamRepo,
) : BaseStreamManager(networkStatusProvider) {
    /**
     * A getter, not a stored value, so it runs after sharedStreams exists; each read with an equal
     * qualifier gets the cached flow.
     */
    val frontEvents: SharedFlow<GrpcPublic.Event>
        get() = sharedStream(BaseStreamManager.MethodQualifier("frontEvents", arrayOf<Any>().toList())) {
            repo.service.pushData(GrpcPublic.WebsocketOptions.getDefaultInstance())
        }

    /**
     * Holds the filtered and shared flow per qualifier, not the raw stream states.
     */
    private val sharedStreams = ConcurrentHashMap<MethodQualifier, SharedFlow<*>>()

    /**
     * One shared flow of the stream's data per method: the stream runs (and reconnects) while it
     * has collectors; its start, reconnect and failure states are left out.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> sharedStream(qualifier: MethodQualifier, function: () -> Flow<T>): SharedFlow<T> =
        sharedStreams.getOrPut(qualifier) {
            getOrCreateFlow(qualifier, function)
                .filterIsInstance<StreamState.DataReceived<*>>()
                .mapNotNull { it.data as T? }
                .shareIn(this, SharingStarted.WhileSubscribed())
        } as SharedFlow<T>
}
