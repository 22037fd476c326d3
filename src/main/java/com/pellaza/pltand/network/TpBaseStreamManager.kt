/*
 * Extends BaseStreamManager using the network status provider, and keeps an ITpBaseStreamRepo.
 */
package com.pellaza.pltand.network

import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.grpc.stream.BaseStreamManager
import com.pellaza.pltand.data.PnlMargin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class TpBaseStreamManager(
    baseStreamManagerProvider: INetworkStatusProvider,
    private val repo: ITpBaseStreamRepo
) : BaseStreamManager(
    baseStreamManagerProvider
), ITpBaseStreamManager {
    /**
     * This is a cold flow: each collector receives a single PnlMargin.DEFAULT, and then the flow
     * completes.
     */
    override fun listenPnlForOrder(): Flow<PnlMargin> = flow { emit(PnlMargin.DEFAULT) }

    companion object
}
