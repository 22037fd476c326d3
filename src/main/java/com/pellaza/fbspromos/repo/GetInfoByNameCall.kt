package com.pellaza.fbspromos.repo

import com.pellaza.fbspromos.network.grpc.data.response.TournamentGetInfoByNameResponse
import tournament.CommonTournamentGrpcPublic.GetInfoByNameRequest

internal class GetInfoByNameCall(
	private val name: String,
	private val repo: TournamentRepo,
) {
	suspend operator fun invoke(): TournamentGetInfoByNameResponse {
		// Starting from the default instance leaves every request field except name at its
		// protobuf default value.
		val request = with(GetInfoByNameRequest.getDefaultInstance().toBuilder()) {
			setName(name)
		}.build()
		// The repository holds no service stub, so the request is never sent.
		throw NullPointerException()
	}
}
