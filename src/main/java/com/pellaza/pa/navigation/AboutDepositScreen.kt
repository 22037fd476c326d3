package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen

/**
 * No fragment class is given, and the constructor cannot be called from outside this class.
 */
class AboutDepositScreen protected constructor() : Screen(null, false, null)
