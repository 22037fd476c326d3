/*
 * Describes a navigation target: the Fragment class, whether it gets a back-stack entry, a section
 * label, and a NavigationStrategy. The strategy bundles whether the current screen changes, how
 * much history is cleared, and the FragmentTransaction call that applies the change. withHistory
 * wraps this screen with further screens into a ScreenWithHistory.
 */
package com.pellaza.coreNavigation.coordinator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

@Suppress("unused")
open class Screen(
    open val clazz: Class<out Fragment>,
    open val withBackStack: Boolean = true,
    open val navigationStrategy: NavigationStrategy = NavigationStrategy.REPLACE_CURRENT,
    val section: String = ""
) {

    enum class ClearHistory {
        NONE,
        FULL,
        SECTION,
    }

    enum class NavigationStrategy(
        val changeCurrentScreen: Boolean,
        val clearHistory: ClearHistory,
        val apply: FragmentTransaction.(
            containerId: Int,
            fragment: Fragment,
            fragmentClass: String
        ) -> Unit
    ) {
        /**
         * For replace and add, the class string argument is passed as the transaction tag.
         */
        REPLACE_CURRENT(true, ClearHistory.NONE, FragmentTransaction::replace),
        REPLACE_ROOT(true, ClearHistory.FULL, FragmentTransaction::replace),
        REPLACE_SECTION(true, ClearHistory.SECTION, FragmentTransaction::replace),
        /**
         * Ignores the container and class arguments and adds the fragment with container id 0, so
         * no view container is used.
         */
        ADD_DIALOG(false, ClearHistory.NONE, { _, fragment, _ -> add(0, fragment) }),
        ADD_SCREEN(false, ClearHistory.NONE, FragmentTransaction::add)
    }

    fun withHistory(vararg screens: Screen) = ScreenWithHistory(this, *screens)

}
