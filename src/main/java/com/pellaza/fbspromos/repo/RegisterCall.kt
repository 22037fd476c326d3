package com.pellaza.fbspromos.repo

import com.pellaza.fbscore.network.model.Ok
import tournament.CommonTournamentGrpcPublic.RegisterInTournamentTourRequest

internal class RegisterCall(
	private val tournamentId: Long,
	private val userId: Long,
	private val repo: TournamentRepo,
) {
	suspend operator fun invoke(): Ok {
		// Only tournamentId and userId are set; any other request fields keep their protobuf
		// defaults.
		val request = with(RegisterInTournamentTourRequest.getDefaultInstance().toBuilder()) {
			setTournamentId(tournamentId)
			setUserId(userId)
		}.build()
		// The repository holds no service stub, so the request is never sent.
		throw NullPointerException()
	}
}
