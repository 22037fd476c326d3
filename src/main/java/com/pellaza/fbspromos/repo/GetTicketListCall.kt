/*
 * Holds a tournament id, user id, offset and limit and, when invoked as a suspend function, turns
 * them into a paged ticket-list request.
 */
package com.pellaza.fbspromos.repo

import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse
import tournament.CommonTournamentGrpcPublic.GetTicketListRequest

internal class GetTicketListCall(
	private val tournamentId: Long,
	private val userId: Long,
	private val offset: Long,
	private val limit: Long,
	private val repo: TournamentRepo,
) {
	suspend operator fun invoke(): GetTicketListResponse {
		val request = with(GetTicketListRequest.getDefaultInstance().toBuilder()) {
			setTournamentId(tournamentId)
			setUserId(userId)
			// Offset and limit pass through unchanged; nothing here checks that they are
			// non-negative.
			setOffset(offset)
			setLimit(limit)
		}.build()
		// The repository holds no service stub, so the request is never sent.
		throw NullPointerException()
	}
}
