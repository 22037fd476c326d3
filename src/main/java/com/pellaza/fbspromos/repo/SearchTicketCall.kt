/*
 * Packs a tournament id, user id and ticket number into a search request when invoked as a suspend
 * function.
 */
package com.pellaza.fbspromos.repo

import com.pellaza.fbspromos.network.grpc.data.response.SearchTicketResponse
import tournament.CommonTournamentGrpcPublic.SearchTicketRequest

internal class SearchTicketCall(
	private val tournamentId: Long,
	private val userId: Long,
	private val ticketNumber: Long,
	private val repo: TournamentRepo,
) {
	suspend operator fun invoke(): SearchTicketResponse {
		val request = with(SearchTicketRequest.getDefaultInstance().toBuilder()) {
			setTournamentId(tournamentId)
			setUserId(userId)
			// The ticket number is sent as given, with no range check.
			setTicketNumber(ticketNumber)
		}.build()
		// The repository holds no service stub, so the request is never sent.
		throw NullPointerException()
	}
}
