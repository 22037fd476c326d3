package com.pellaza.core.navigation2

import com.DestinationEntry
import com.Defaults
import com.RegularEntryFactory

interface RegularDestination : BaseDestination {

    /**
     * The default destination kind, built with the shared default options.
     */
    override fun <T : BaseDestination> createEntry(): DestinationEntry<T> =
        buildEntry(
            options = Defaults.OPTIONS,
            factory = RegularEntryFactory
        )
}
