/*
 * Contract for the raw front-events stream, each emission a batch of actions.
 */
package com.pellaza.fbscore.network.grpc

import com.pellaza.archBase.store.Action
import kotlinx.coroutines.flow.Flow

interface ICoreStreamRepo {

    fun frontEvents(): Flow<List<Action>>

}
