/*
 * Implements the instruments API over a gRPC channel. Each method packs its three arguments into a
 * protobuf request. It passes that request to the channel's call with the method path and the
 * request and response serializers, and returns the decoded response. The nested Factory and its
 * Provider build the service from a channel without naming this class.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

public class InstrumentsGrpcServiceImpl(val grpcClient: GrpcChannel) : InstrumentsApi {

  /**
   * The arguments are sent unchanged as request fields 1 to 3.
   */
  override suspend fun getInstrumentsV5(
    serverId: Long,
    accountGroup: String,
    updatedAt: Long,
  ): InstrumentListResponse =
      grpcClient.call(
          "instruments.APISecure/GetInstrumentsV5",
          GetInstrumentsV5Request(
              serverId = serverId, accountGroup = accountGroup, updatedAt = updatedAt
          ),
          GetInstrumentsV5Request.serializer(),
          InstrumentListResponse.serializer(),
      )

  override suspend fun getInstrumentSessionsV1(
    serverId: Long,
    accountGroup: String,
    updatedAt: Long,
  ): InstrumentSessionsResponse =
      grpcClient.call(
          "instruments.APISecure/GetInstrumentSessionsV1",
          GetInstrumentSessionsV1Request(
              serverId = serverId, accountGroup = accountGroup, updatedAt = updatedAt
          ),
          GetInstrumentSessionsV1Request.serializer(),
          InstrumentSessionsResponse.serializer(),
      )

  /**
   * Fields 1 to 3 define the wire layout. Renumbering them would change how the server reads the
   * request.
   */
  @Serializable
  @SerialName(value = "com.dorledor.data.markets.api.InstrumentsGrpcServiceImpl.GetInstrumentsV5Request")
  public data class GetInstrumentsV5Request(
    @ProtoNumber(1)
    public val serverId: Long,
    @ProtoNumber(2)
    public val accountGroup: String,
    @ProtoNumber(3)
    public val updatedAt: Long,
  )

  @Serializable
  @SerialName(value =
      "com.dorledor.data.markets.api.InstrumentsGrpcServiceImpl.GetInstrumentSessionsV1Request")
  /**
   * Has the same layout as the V5 request but is sent to the sessions path with its own
   * serializer.
   */
  public data class GetInstrumentSessionsV1Request(
    @ProtoNumber(1)
    public val serverId: Long,
    @ProtoNumber(2)
    public val accountGroup: String,
    @ProtoNumber(3)
    public val updatedAt: Long,
  )

  /**
   * Every create call builds a new service, and every Provider invoke returns a new Factory.
   */
  public class Factory() : ServiceFactory<InstrumentsApi> {

    override fun create(
      grpcClient: GrpcChannel,
    ): InstrumentsApi =
        InstrumentsGrpcServiceImpl(grpcClient)

    public object Provider : () -> Factory {
      override fun invoke(): Factory = Factory()
    }
  }
}
