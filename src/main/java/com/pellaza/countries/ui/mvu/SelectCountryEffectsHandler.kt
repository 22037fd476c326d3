package com.pellaza.countries.ui.mvu

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.ICoordinator

/**
 * Keeps the coordinator and fragment passed at construction.
 */
class SelectCountryEffectsHandler(
    private val coordinator: ICoordinator,
    private val fragment: Fragment,
)
