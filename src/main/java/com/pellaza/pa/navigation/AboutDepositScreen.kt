package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.pa.screen.aboutDeposit.AboutDepositFragment

/**
 * The constructor cannot be called from outside this class.
 */
class AboutDepositScreen protected constructor() : Screen(AboutDepositFragment::class.java, false)
