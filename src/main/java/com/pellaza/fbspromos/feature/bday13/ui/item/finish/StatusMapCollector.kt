/*
 * Forwards info.raffle.userStatus from each state it receives, one status per state.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.Bday13UserStatus
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import com.uu3

class StatusMapCollector(private val downstream: uu3<Bday13UserStatus>) : uu3<Bday13State> {
    override suspend fun emit(value: Bday13State) = downstream.emit(
        value.info.raffle.userStatus
    )
}
