package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Adds no behaviour, since IMenuConfigurator declares no members.
 */
@StabilityInferred(parameters = 0)
class MenuConfigurator : IMenuConfigurator
