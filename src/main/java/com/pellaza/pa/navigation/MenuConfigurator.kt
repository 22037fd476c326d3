/*
 * Injectable implementation of the empty IMenuConfigurator, with no dependencies and no state.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MenuConfigurator @Inject constructor() : IMenuConfigurator
