/*
 * Redux state holding the current trade100 account info and an archived id.
 */
package com.pellaza.pa.redux

import com.pellaza.pa.network.responses.Trade100AccountInfo

data class Trade100State(
    val currentAccountInfo: Trade100AccountInfo = Trade100AccountInfo(),
    val archivedId: Long? = 0L
)
