package com.pellaza.core.navigation2

import com.NavEntry

/**
 * A destination of this type defines a regular destination,
 * while providing a mechanism for obtaining tabbed destinations via **TabsProvider**.
 */
interface RootDestinationWithTabs : RegularDestination {

    /**
     * Same options as a regular destination; only the factory differs, so the entry is built with
     * tabs.
     */
    override fun <T : BaseDestination> createEntry(): NavEntry<T> =
        buildEntry(
            options = emptyMap(),
            factory = TabsEntryFactory
        )

    interface TabsProvider {

        // Supplies the destination used to create a new tab.
        fun getTabFactory(): () -> RegularDestination

        fun getTabs(): TabFlow<out RegularDestination>
    }
}
