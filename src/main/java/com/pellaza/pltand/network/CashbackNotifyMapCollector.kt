/*
 * Turns a flow of protobuf notify responses into CashbackNotifyMessage values and forwards each
 * one to a downstream collector. The message case of each response picks the change: level down,
 * level up, or no data for any other case. That change is wrapped in a message and emitted
 * downstream.
 */
package com.pellaza.pltand.network

import cashback.Public
import com.pellaza.pltand.CashbackLevel
import com.pellaza.pltand.data.CashbackChange
import com.pellaza.pltand.data.CashbackNotifyMessage
import kotlinx.coroutines.flow.FlowCollector

private class CashbackNotifyMapCollector(private val collector: FlowCollector<CashbackNotifyMessage>, private val companion: CashbackNotifyMessage.Companion) : FlowCollector<Public.NotifyResponseV1> {
    override suspend fun emit(v: Public.NotifyResponseV1) {
        val change = when (v.messageCase) {
            // A level value that fromLevelValue does not recognise falls back to
            // CashbackLevel.ZERO, so the message is still emitted.
            Public.NotifyResponseV1.MessageCase.LEVEL_DOWN -> CashbackChange.LevelDown(CashbackLevel.fromLevelValue(v.levelDown.toInt()) ?: CashbackLevel.ZERO)
            Public.NotifyResponseV1.MessageCase.LEVEL_UP   -> CashbackChange.LevelUp(CashbackLevel.fromLevelValue(v.levelUp.toInt()) ?: CashbackLevel.ZERO)
            else                                           -> CashbackChange.NoData
        }
        collector.emit(CashbackNotifyMessage(change))
    }
}
