/*
 * Shows the registration screen as a navigation destination. It bundles itself and the optional
 * e-mail for a remembered factory, gets a RegistrationViewModel from the current store owner,
 * renders the store's state and sends store effects to the handler. A country returned through the
 * inherited results map becomes a store event, and ScreenShown is dispatched on first composition.
 */
package com.dorledor.auth.registration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.rememberViewModelFactory
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationWithResult
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.countries.data.api.models.Country
import com.dorledor.auth.registration.mvu.RegistrationUiEvent

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class RegistrationDestination(
    val argument: String?
) : DestinationWithResult(), RegularDestination {
    // Result slot filled by the country selection screen.
    @IgnoredOnParcel
    val selectedCountry: MutableState<Country?> = (results["result_" + Country::class.java.name]
        ?: mutableStateOf<Country?>(null).also { mutableState ->
            results["result_" + Country::class.java.name] = mutableState
        }) as MutableState<Country?>

    @Composable
    override fun Content() {
        val args = bundleOf()
        // The destination itself is passed along so the factory can reach it under this key.
        args.putParcelable("KEY_DESTINATION", this)
        // The view model reads the prefilled e-mail under its own key.
        args.putString(RegistrationViewModel.KEY_REGISTRATION_EMAIL, argument)
        // Throws IllegalStateException when composed without a store owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(args)
        // Owners with default creation extras pass them through; others get empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val handler = viewModel(
            RegistrationViewModel::class,
            viewModelStoreOwner,
            factory = factory,
            extras = extras
        )
        val store = handler.store

        val state by store.state.collectAsState()
        val selectedCountryValue = selectedCountry.value
        // Hands a returned country to the store once and clears the result slot.
        LaunchedEffect(selectedCountryValue) {
            // Clearing the value changes the effect key, so the effect relaunches once, finds null
            // and does nothing.
            selectedCountry.value?.let {
                handler.store.dispatch(RegistrationUiEvent.CountryValueChanged(it))
                selectedCountry.value = null
            }
        }

        // Effects are observed through observeWithLifecycle, tied to the lifecycle.
        store.effects.observeWithLifecycle(action = handler.effectsHandler::handleEffect)

        // Every UI callback is routed to store dispatch.
        RegistrationScreen.Content(
            state,
            RegistrationScreen.Callbacks(store::dispatch)
        )

        // Keyed on Unit, this runs once per entry into composition.
        LaunchedEffect(Unit) {
            handler.store.dispatch(RegistrationUiEvent.ScreenShown)
        }
    }
}
