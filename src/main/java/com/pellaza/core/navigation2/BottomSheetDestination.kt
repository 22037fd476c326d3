package com.pellaza.core.navigation2

import com.NavEntry
import java.util.Collections

/**
 * This interface extends the [BaseDestination] interface and indicates that the
 * implementing class represents a bottom sheet destination in the navigation system.
 *
 * It provides a method to create a navigation entry that configures the bottom sheet.
 */
interface BottomSheetDestination : BaseDestination {

    /**
     * Creates a [NavEntry] for the bottom sheet destination.
     *
     * @return A configured [NavEntry] instance for the bottom sheet destination.
     */
    override fun <T : BaseDestination> createEntry(): NavEntry<T> =
        buildEntry(
            options = Collections.singletonMap<String, Any>("bottomsheet", SheetStyle(0)),
            factory = BottomSheetEntryFactory
        )
}
