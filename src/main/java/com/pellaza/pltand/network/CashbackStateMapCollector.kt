/*
 * Maps each protobuf user-state response to a CashbackStateMessage and forwards it to the wrapped
 * collector. User id, balance, volume, next-level volume and expiration date are copied as they
 * are.
 */
package com.pellaza.pltand.network

import cashback.Public
import com.pellaza.pltand.CashbackLevel
import com.pellaza.pltand.data.CashbackStateMessage
import kotlinx.coroutines.flow.FlowCollector

private class CashbackStateMapCollector(private val collector: FlowCollector<CashbackStateMessage>, private val companion: CashbackStateMessage.Companion) : FlowCollector<Public.UserStateResponseV1> {
    override suspend fun emit(v: Public.UserStateResponseV1) {
        // A level value that is not recognised defaults to ZERO.
        val level = CashbackLevel.fromLevelValue(v.level.toInt()) ?: CashbackLevel.ZERO
        collector.emit(CashbackStateMessage(v.userId, level, v.balance, v.volume, v.nextLevelVolume, v.expirationDate))
    }
}
