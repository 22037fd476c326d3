/*
 * A Screen for dialogs that never gets a back-stack entry and is added with ADD_DIALOG unless
 * another strategy is given.
 */
package com.pellaza.coreNavigation.coordinator

import androidx.fragment.app.Fragment

@Suppress("unused")
open class Dialog(
    clazz: Class<out Fragment>,
    strategy: NavigationStrategy = NavigationStrategy.ADD_DIALOG
) : Screen(clazz, false, strategy)
