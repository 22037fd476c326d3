/*
 * Describes a contest progress update, built from a protobuf event by of, which copies profit and
 * lots unchanged.
 */
package com.pellaza.pa.network.responses

import com.ProtoEvents

data class EventLevelUpUpdateContest(
    val profit: Long,
    val lots: Long
) {
    companion object {
        fun of(protoMessage: ProtoEvents.LevelUpUpdateContest) = EventLevelUpUpdateContest(
            profit = protoMessage.profit,
            lots = protoMessage.lots
        )
    }
}
