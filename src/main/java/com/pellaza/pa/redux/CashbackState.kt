/*
 * Holds cashback store data: CashbackInfo per Long id, a nullable Tp status, and a separate
 * failure flag for each.
 */
package com.pellaza.pa.redux

import com.pellaza.pa.network.responses.CashbackInfo
import com.pellaza.pltand.data.CashbackStatus

data class CashbackState(
    val statuses: Map<Long, CashbackInfo>,
    val requestFailed: Boolean,
    val tpCashbackStatus: CashbackStatus?,
    val tpRequestFailed: Boolean,
)
