/*
 * Holds a participant's bonus statistics as a plain Kotlin value built from the gRPC
 * ParticipantInfoStatistics message, with every field defaulting to zero or a no-argument
 * Bonus50Counter.
 */
package com.pellaza.pa.network.bonus50

import bonus50.GrpcPublic

data class Bonus50Statistics(
    val accountId: Long = 0,
    val balance: Long = 0,
    val profit: Long = 0,
    val lots: Bonus50Counter = Bonus50Counter(),
    val available: Bonus50Counter = Bonus50Counter()
) {
    companion object {
        /**
         * Copies the three scalar fields directly and rebuilds lots and available from each
         * message counter's current and total pair.
         */
        fun of(statistics: GrpcPublic.ParticipantInfoStatistics) = Bonus50Statistics(
            accountId = statistics.accountId,
            balance = statistics.balance,
            profit = statistics.profit,
            lots = Bonus50Counter(statistics.lots.current, statistics.lots.total),
            available = Bonus50Counter(statistics.available.current, statistics.available.total)
        )
    }
}
