/*
 * Contract for a stream manager that wraps the front-events stream in StreamState and can cancel
 * or end it.
 */
package com.pellaza.fbscore.network.grpc

import com.pellaza.archBase.store.Action
import com.pellaza.grpc.stream.IBaseStreamManager
import com.pellaza.grpc.stream.StreamState
import kotlinx.coroutines.flow.Flow

interface ICoreStreamManager : IBaseStreamManager {

    fun frontEvents(): Flow<StreamState<List<Action>>>

    fun cancelStreams()

    fun terminate()

}
