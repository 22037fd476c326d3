/*
 * Adds a PnlMargin flow to the base gRPC stream manager contract.
 */
package com.pellaza.pltand.network

import com.pellaza.grpc.stream.IBaseStreamManager
import com.pellaza.pltand.data.PnlMargin
import kotlinx.coroutines.flow.Flow

interface ITpBaseStreamManager : IBaseStreamManager {
    fun listenPnlForOrder(): Flow<PnlMargin>
}
