/*
 * Gathers a user's status, gift and ticket conditions, tickets, assigned gift and raffle winner,
 * each with an empty default.
 */
package com.pellaza.fbspromos.feature.bday13.network

import com.GiftConditions
import com.TicketConditions
import com.UserStatus

data class Bday13UserStatistic(
    val status: UserStatus = UserStatus.NONE,
    val conditionsGift: GiftConditions = GiftConditions(traded = 0, orders = 0),
    val conditionsTicket: TicketConditions = TicketConditions(traded = 0, deals = 0, deposits = 0),
    val tickets: List<Bday13TicketItem> = emptyList(),
    val assignedGift: Bday13AssignedGift = Bday13AssignedGift(),
    val raffleWinner: Bday13RaffleWinnerItem = Bday13RaffleWinnerItem(),
)
