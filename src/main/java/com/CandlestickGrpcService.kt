/*
 * Implements CandlestickService by sending each call as a unary request through the ChannelClient.
 * Each call wraps its arguments in a private request class, and kotlinx protobuf serializers
 * encode the request and decode the response type. The nested factory builds the service from a
 * client.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

internal class CandlestickGrpcService(
    private val client: ChannelClient,
) : CandlestickService {

    /**
     * Both arguments go into a GetHighLowV1Request. The client encodes it, calls the high/low
     * method and decodes the reply as HighLowResponse.
     */
    override suspend fun getHighLow(
        symbol: InstrumentKey,
        serverId: Long,
    ): HighLowResponse = client.unaryCall(
        /* method = */ "candlestick.MobileService/GetHighLowV1",
        /* request = */ GetHighLowV1Request(symbol, serverId),
        /* requestSerializer = */ GetHighLowV1Request.serializer(),
        /* responseSerializer = */ HighLowResponse.serializer(),
    )

    /**
     * Offset and limit are sent unchanged as fields 3 and 4, and no bounds are applied to them
     * here.
     */
    override suspend fun getCandleHistory(
        group: CandlestickGroup,
        symbol: InstrumentKey,
        offset: Long,
        limit: Long,
    ): CandleChartHistory = client.unaryCall(
        /* method = */ "candlestick.MobileService/GetCandleHistoryV1",
        /* request = */ GetCandleHistoryV1Request(group, symbol, offset, limit),
        /* requestSerializer = */ GetCandleHistoryV1Request.serializer(),
        /* responseSerializer = */ CandleChartHistory.serializer(),
    )

    /**
     * The ProtoNumber tags fix each field's wire position, so renumbering fields changes what the
     * receiver decodes.
     */
    @Serializable
    @SerialName("com.dorledor.data.candlestick.repo.CandlestickGrpcServiceImpl.GetHighLowV1Request")
    private data class GetHighLowV1Request(
        @ProtoNumber(1) val symbol: InstrumentKey,
        @ProtoNumber(2) val serverId: Long,
    )

    @Serializable
    @SerialName("com.dorledor.data.candlestick.repo.CandlestickGrpcServiceImpl.GetCandleHistoryV1Request")
    private data class GetCandleHistoryV1Request(
        @ProtoNumber(1) val group: CandlestickGroup,
        @ProtoNumber(2) val symbol: InstrumentKey,
        @ProtoNumber(3) val offset: Long,
        @ProtoNumber(4) val limit: Long,
    )

    /**
     * Callers can obtain a CandlestickService from a ChannelClient without referring to the
     * internal implementation class.
     */
    class CandlestickGrpcServiceFactory : ServiceFactory<CandlestickService> {
        override fun create(
            client: ChannelClient,
        ): CandlestickService = CandlestickGrpcService(client)
    }
}
