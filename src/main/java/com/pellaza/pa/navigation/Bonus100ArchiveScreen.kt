package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveFragment

/**
 * The constructor cannot be called from outside this class.
 */
class Bonus100ArchiveScreen protected constructor() : Screen(Bonus100ArchiveFragment::class.java, false)
