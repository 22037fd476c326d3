/*
 * Converts a protobuf raffle winner message into a data class holding its ticket and its converted
 * gift.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import newyear.NewYearGrpcPublic

data class NY2021RaffleWinnerItem(val ticket: String = "", val gift: NY2021GiftItem = NY2021GiftItem()) {

    companion object {
        val STUB = NY2021RaffleWinnerItem()

        fun of(item: NewYearGrpcPublic.RaffleWinnerItem): NY2021RaffleWinnerItem {
            // A message equal to the default instance returns the shared empty STUB rather than a
            // new object.
            if (item == NewYearGrpcPublic.RaffleWinnerItem.getDefaultInstance()) return STUB
            val ticket = item.ticket
            val gift = NY2021GiftItem.of(item.gift)
            return NY2021RaffleWinnerItem(ticket, gift)
        }
    }

}
