/*
 * Closes the select-country screen on the regular controller. For a NavigateBackWithResult effect,
 * it first writes the chosen country into the result map of the screen below.
 */
package com.pellaza.countries.ui.selectCountry.mvu

import androidx.compose.runtime.MutableState
import com.pellaza.core.navigation2.DestinationWithResult
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.countries.data.api.models.Country
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class SelectCountryEffectsHandler @Inject constructor(
    private val navControllers: NavControllersHolder,
) {

    /**
     * The chosen country goes to the result slot of the screen below (see DestinationWithResult),
     * then this screen is closed.
     */
    fun handleEffect(effect: SelectCountryEffect) {
        // Every effect ends in a pop, including effects that carry no result.
        val controller = navControllers.regularController
        if (effect is SelectCountryEffect.NavigateBackWithResult) {
            // With three entries, size - 2 is 1, the entry just under the current screen. With a
            // single entry, the index is -1, getOrNull returns null and nothing is written.
            val entries = controller.backstack.entries
            val previous = entries.getOrNull(entries.size - 2)?.destination as? DestinationWithResult
            // The key is "result_" followed by the Country class's full name. The write happens
            // only if the entry below is a DestinationWithResult and the slot is a MutableState.
            @Suppress("UNCHECKED_CAST")
            (previous?.results?.get("result_" + Country::class.java.name) as? MutableState<Country?>)?.value = effect.country
        }
        controller.pop()
    }
}
