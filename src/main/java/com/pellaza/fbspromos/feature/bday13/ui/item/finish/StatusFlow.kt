/*
 * Narrows a Bday13State stream to the user status by collecting upstream through
 * StatusMapCollector, one status per state.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.Bday13UserStatus
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import com.su3
import com.uu3

class StatusFlow(private val upstream: su3<Bday13State>) : su3<Bday13UserStatus> {
    override suspend fun collect(collector: uu3<Bday13UserStatus>) {
        upstream.collect(StatusMapCollector(collector))
    }
}
