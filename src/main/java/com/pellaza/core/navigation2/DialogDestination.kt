/*
 * Dialog destinations build their entry through DialogEntryFactory, with one option, "dialog", set
 * to a DialogStyle.
 */
package com.pellaza.core.navigation2

import com.NavEntry
import java.util.Collections

interface DialogDestination : BaseDestination {

    override fun <T : BaseDestination> createEntry(): NavEntry<T> =
        buildEntry(
            options = Collections.singletonMap(
                "dialog", DialogStyle(39, true, false)
            ),
            factory = DialogEntryFactory
        )
}
