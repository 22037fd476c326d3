/*
 * Placeholder Screen over the plain Fragment class, with a protected constructor. It holds the
 * ShowRateInStoreDialog event, which PaCommonEntity maps to RateInStoreDialog.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

@StabilityInferred(parameters = 0)
class PaCommonScreen protected constructor() : Screen(Fragment::class.java) {

    @StabilityInferred(parameters = 0)
    object ShowRateInStoreDialog : INavEvent
}
