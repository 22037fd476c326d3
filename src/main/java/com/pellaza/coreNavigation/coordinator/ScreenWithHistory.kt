/*
 * A Screen that wraps a target screen plus its history screens; its own class is the base
 * Fragment.
 */
package com.pellaza.coreNavigation.coordinator

import androidx.fragment.app.Fragment

class ScreenWithHistory(
    val screen: Screen,
    vararg val history: Screen
) : Screen(Fragment::class.java)
