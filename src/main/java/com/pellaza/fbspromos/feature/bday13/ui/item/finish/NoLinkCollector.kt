/*
 * Forwards the negation of each incoming Boolean, so true becomes false.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.uu3

class NoLinkCollector(private val downstream: uu3<Boolean>) : uu3<Boolean> {
    override suspend fun emit(value: Boolean) = downstream.emit(
        !value
    )
}
