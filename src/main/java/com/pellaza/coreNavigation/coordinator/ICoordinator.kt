package com.pellaza.coreNavigation.coordinator

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/**
 * Extends CoroutineScope, so every coordinator supplies its own coroutine context.
 */
interface ICoordinator : CoroutineScope {

    interface ICoordinatorEntity {
        fun attachTo(coordinator: ICoordinator)
        /**
         * The nullable result lets an entity return no screen for an event.
         */
        fun createScreen(event: INavEvent): Screen?
    }

    fun navigateTo(screen: Screen)
    fun showScreen(
        backStack: Map<String, Screen>,
        curScreen: Screen,
        navigationViewConfigurator: INavigationViewConfigurator,
        restored: Boolean
    )

    fun pop()
    fun clearHistoryTo(clazz: Class<out Fragment>, flags: Int)
    fun pushScreens(vararg screens: Screen)
    fun hasScreen(clazz: Class<out Fragment>): Boolean
    fun handleNavEvent(event: INavEvent)
    fun setBlocked(blocked: Boolean)
    fun onBackPressed()
    fun setNavigationViewConfigurator(configurator: INavigationViewConfigurator)
}
