/*
 * Builds a money-transfer request between two users within one tournament when invoked as a
 * suspend function typed to return Ok.
 */
package com.pellaza.fbspromos.repo

import com.pellaza.fbscore.network.model.Ok
import tournament.CommonTournamentGrpcPublic.TransferMoneyRequest

internal class TransferMoneyCall(
	private val fromUserId: Long,
	private val toUserId: Long,
	private val amount: Long,
	private val tournamentId: Long,
	private val repo: TournamentRepo,
) {
	suspend operator fun invoke(): Ok {
		val request = with(TransferMoneyRequest.getDefaultInstance().toBuilder()) {
			setFromUserId(fromUserId)
			setToUserId(toUserId)
			// Amount is passed through unchanged; its sign is not checked here.
			setAmount(amount)
			setTournamentId(tournamentId)
		}.build()
		// The repository holds no service stub, so the request is never sent.
		throw NullPointerException()
	}
}
