/*
 * Implements the trading stream API on top of a ChannelClient. Each method wraps an account id in
 * a serializable request and hands it to serverStream with a fixed service/method path and a
 * request and response serializer pair, returning the decoded responses as a Flow. A nested
 * factory builds the implementation from a client, and an object inside it supplies that factory.
 */
package com

import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse
import com.dorledor.data.trading.model.position.PositionStreamResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

public class TradingV1GrpcServiceImpl(
    private val client: ChannelClient
) : TradingStreamApi {

    public class TradingStreamApiFactory : ServiceFactory<TradingStreamApi> {

        override fun create(client: ChannelClient): TradingStreamApi =
            TradingV1GrpcServiceImpl(client)

        @Scope2
        internal object TradingStreamApiFactoryInitializer : Factory<ServiceFactory<TradingStreamApi>> {
            // Returns a new factory on every invocation.
            override fun invoke(): ServiceFactory<TradingStreamApi> = TradingStreamApiFactory()
        }
    }

    /**
     * SerialName fixes the serialized type name to a constant, so renaming or moving this class
     * leaves the encoded name unchanged.
     */
    @Serializable
    @SerialName("com.dorledor.data.trading.api.TradingV1GrpcServiceImpl.PendingOrdersStreamV1Request")
    internal data class PendingOrdersStreamV1Request(
        val accountId: Long,
    )

    override fun pendingOrdersStream(accountId: Long): Flow<PendingOrdersStreamResponse> =
        client.serverStream(
                methodName = "trading.APIPublic/PendingOrdersStreamV1",
                request = PendingOrdersStreamV1Request(accountId),
                requestSerializer = PendingOrdersStreamV1Request.serializer(),
                responseDeserializer = PendingOrdersStreamResponse.serializer()
        )

    @Serializable
    @SerialName("com.dorledor.data.trading.api.TradingV1GrpcServiceImpl.PositionsStreamV1Request")
    internal data class PositionsStreamV1Request(
        val accountId: Long,
    )

    /**
     * Follows the same steps as pendingOrdersStream; only the path, the request class and the
     * response serializer differ.
     */
    override fun positionsStream(accountId: Long): Flow<PositionStreamResponse> =
        client.serverStream(
                methodName = "trading.APIPublic/PositionsStreamV1",
                request = PositionsStreamV1Request(accountId),
                requestSerializer = PositionsStreamV1Request.serializer(),
                responseDeserializer = PositionStreamResponse.serializer()
        )
}
