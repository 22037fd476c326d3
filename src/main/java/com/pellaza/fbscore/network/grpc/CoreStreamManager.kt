/*
 * Exposes the front-events stream through the base manager's getOrCreateFlow and can cancel every
 * stream recorded in runningStreams.
 */
package com.pellaza.fbscore.network.grpc

import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.archBase.store.Action
import com.pellaza.grpc.stream.BaseStreamManager
import com.pellaza.grpc.stream.StreamState
import kotlinx.coroutines.flow.Flow

class CoreStreamManager(
    statusProvider: INetworkStatusProvider,
    private val repo: ICoreStreamRepo
) : BaseStreamManager(statusProvider), ICoreStreamManager {

    /**
     * The repo stream is requested only through the lambda that getOrCreateFlow receives under the
     * frontEvents key.
     */
    override fun frontEvents(): Flow<StreamState<List<Action>>> = getOrCreateFlow(key("frontEvents")) { repo.frontEvents() }

    /**
     * Each job is cancelled before the map is cleared, so no running stream is left without
     * cancellation, and the next lookup for any key finds no entry.
     */
    override fun cancelStreams() {
        runningStreams.values.forEach {
            it.job.cancel()
        }
        runningStreams.clear()
    }
}
