/*
 * Provides a serializable destination whose content obtains a CountrySocialRegStore view model
 * from the current owner and renders CountrySocialRegScreen. It collects the store's states as
 * Compose state and routes its side effects to the effects handler under lifecycle observation.
 * The email and social name given to the destination are passed to the screen unchanged.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable

@Serializable3
data class CountrySocialRegDestination(
    val email: String?,
    val socialName: String
) : ComposableDestination {

    @Composable
    override fun Content() {
        // The destination itself is handed to the view model through its arguments.
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Composing this outside any ViewModelStoreOwner throws IllegalStateException with the
        // message below.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val parameters = rememberArguments(arguments)
        // Owners without a default factory get empty creation extras instead.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val store = obtainViewModel(CountrySocialRegStore::class, owner, parameters, extras)
        // Each new state emitted by the store recomposes the screen.
        val state by store.store.states.collectAsState()
        store.store.sideEffects.observeWithLifecycle(action = store.effects::handleEffect)
        CountrySocialRegScreen(
            state = state,
            dispatchAction = store.store::dispatch,
            emailFromSocial = email,
            socialName = socialName,
            screenDelegate = store.screenDelegate
        )
    }
}
