package com.pellaza.countries.ui.mvu

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.pellaza.coreNavigation.coordinator.ICoordinator
import javax.inject.Inject

/**
 * Keeps the coordinator and fragment passed at construction.
 */
class SelectCountryEffectsHandler @Inject constructor(
    private val coordinator: ICoordinator,
    private val fragment: Fragment,
) {

    /**
     * The chosen country goes back as the fragment result the registration screen listens for,
     * then the screen is closed.
     */
    fun handleEffect(effect: SelectCountryEffect) {
        if (effect is SelectCountryEffect.NavigateBackWithResult) {
            fragment.setFragmentResult("select_country_request_key", bundleOf("selected_country" to effect.country))
        }
        coordinator.pop()
    }
}
