package com.pellaza.core.navigation2

import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.pop

/**
 * The regular navigation a screen is shown in: its back stack (oldest first) and going back.
 */
class NavigationScope(private val controller: NavController<RegularDestination>) {

    val backStack: List<RegularDestination>
        get() = controller.backstack.entries.map { it.destination }

    fun pop() {
        controller.pop()
    }
}
