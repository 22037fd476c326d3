/*
 * Sends the three easy-promo calls over gRPC. Each one builds a proto request, reads the stub from
 * the holder and runs a unary call with the stub's channel and call options plus empty metadata.
 * It then maps the reply through EpInfo.fromProto. Each body runs inside RequestHelpers.grpc,
 * which yields the Result.
 */
package com.pellaza.fbspromos.feature.easy.network

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbspromos.feature.easy.network.grpc.IEpGrpcStubsHolder
import easypromo.GRPCPublicGrpc
import easypromo.GlobalEasyPromoCommon
import easypromo.GlobalEasyPromoGrpcPublic
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls

class EpRepo(private val stubsHolder: IEpGrpcStubsHolder) : IEpRepo {

	/**
	 * Registers by promo code; the stub is read from the holder on every call rather than kept
	 * here.
	 */
	override suspend fun register(promoCode: String): Result<EpInfo> = RequestHelpers.grpc {
		val request = GlobalEasyPromoGrpcPublic.RegisterRequest.newBuilder().also {
			it.promoCode = promoCode
		}.build()
		val stub = stubsHolder.epPromoStub
		// Uses ClientCalls.unaryRpc with the raw channel and method descriptor instead of a
		// generated stub method, and passes a new empty Metadata each time.
		ClientCalls.unaryRpc(
			stub.channel,
			GRPCPublicGrpc.getRegisterMethod(),
			request,
			stub.callOptions,
			Metadata()
		).let(EpInfo.Companion::fromProto)
	}

	override suspend fun getInfo(promoId: String): Result<EpInfo> = RequestHelpers.grpc {
		val request = GlobalEasyPromoGrpcPublic.GetInfoRequest.newBuilder().also {
			it.promoId = promoId
		}.build()
		val stub = stubsHolder.epPromoStub
		ClientCalls.unaryRpc(
			stub.channel,
			GRPCPublicGrpc.getGetInfoMethod(),
			request,
			stub.callOptions,
			Metadata()
		).let(EpInfo.Companion::fromProto)
	}

	override suspend fun createOrder(request: EpCreateOrderRequest): Result<EpInfo> = RequestHelpers.grpc {
		val stub = stubsHolder.epPromoStub
		val protoRequest = GlobalEasyPromoGrpcPublic.CreateOrderRequest.newBuilder().also {
			it.code = request.code
			// Shipping address is converted field by field into its proto message
			val address = request.address
			it.address = GlobalEasyPromoCommon.ShippingAddress.newBuilder().also { builder ->
				builder.zipcode = address.zipcode
				builder.country = address.country
				builder.city = address.city
				builder.street = address.street
				builder.house = address.house
				builder.building = address.building
				builder.apartment = address.apartment
				builder.phone = address.phone
			}.build()
			// The prize and receiver ids are copied as given; no field of the request is checked
			// before sending.
			it.prizeId = request.prizeId
			it.receiverAccountId = request.receiverAccountId
		}.build()
		ClientCalls.unaryRpc(
			stub.channel,
			GRPCPublicGrpc.getCreateOrderMethod(),
			protoRequest,
			stub.callOptions,
			Metadata()
		).let(EpInfo.Companion::fromProto)
	}
}
