/*
 * Regular destinations build their entry with no options through RegularEntryFactory, and subtypes
 * may override this.
 */
package com.pellaza.core.navigation2

import com.NavEntry

interface RegularDestination : BaseDestination {

    override fun <T : BaseDestination> createEntry(): NavEntry<T> =
        buildEntry(
            options = emptyMap(),
            factory = RegularEntryFactory
        )
}
