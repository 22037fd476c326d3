package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * A final class with a protected constructor can be instantiated only from inside. It scopes
 * ShowRateInStoreDialog.
 */
@StabilityInferred(parameters = 0)
class PaCommonScreen protected constructor() : Screen(){

    @StabilityInferred(parameters = 0)
    object ShowRateInStoreDialog : INavEvent
}
