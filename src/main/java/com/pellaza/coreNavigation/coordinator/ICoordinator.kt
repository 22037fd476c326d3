package com.pellaza.coreNavigation.coordinator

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

    /**
     * Attaches the coordinator to the current activity with the entities that turn navigation
     * events into screens.
     */
    fun showScreen(
        entities: Map<Class<*>, ICoordinatorEntity>,
        screen: Screen,
        navigationViewConfigurator: INavigationViewConfigurator?,
        shouldExitApp: Boolean,
    )

    fun pop()

    /** Pops back to the [times]-th screen of [clazz] from the top. */
    fun clearHistoryTo(clazz: Class<out Screen>, times: Int = 1)

    /** The legacy auth screens' form: pops back to the latest screen of [clazz]; its entry is popped inclusively. */
    fun clearHistoryTo(clazz: Class<out Screen>, inclusive: Boolean) = clearHistoryTo(clazz, 1)

    fun setHistory(vararg screens: Screen)

    /** Replaces the back stack with the screens, the last one on top. */
    fun pushScreens(vararg screens: Screen) = setHistory(*screens)

    fun popToRoot(finishIfNoHistory: Boolean)

    fun hasScreen(clazz: Class<*>): Boolean
    fun handleNavEvent(event: INavEvent)

    /** Blocks the way back to the current screen: the next screen shown replaces it without a back stack entry. */
    fun setBlocked(blocked: Boolean)
    fun onBackPressed()
    fun setNavigationViewConfigurator(navigationViewConfigurator: INavigationViewConfigurator?)
}
