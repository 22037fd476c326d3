/*
 * Serializable navigation destination that renders the country selection screen. Content puts the
 * destination itself into a Bundle and uses it to build a SelectCountryViewModel scoped to the
 * current ViewModelStoreOwner. It then collects the store's state for rendering and forwards the
 * store's effects to the view model's effect handler while the screen is at least started. The
 * state and interactor drive SelectCountryScreen inside a titled scaffold.
 */
package com

import com.pellaza.countries.data.api.models.Country

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.DestinationParcelable
import com.pellaza.pa.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OwnerTeam(valueTeam = Team.REG_AUTH)
@Serializable
@SerialName("com.pellaza.countries.ui.selectCountry.SelectCountryDestination")
internal data class SelectCountryDestination(
    val initialCountry: Country,
) : DestinationComposable {
    @Composable
    override fun Content() {
        val arguments = bundleOf()
        // The view model factory receives this destination under this key, so these arguments are
        // what it is built from.
        arguments.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Throws IllegalStateException when no owner is provided.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = viewModel<SelectCountryViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = rememberViewModelFactory(arguments),
        )
        val store = viewModel.store
        val state by store.state.collectAsState()
        val effects = store.effects
        val effectHandler = viewModel.effectHandler
        // Remembered per handler so the function reference stays a stable LaunchedEffect key and
        // collection restarts only when the handler changes.
        val onStoreEffect: suspend (SelectCountryEffect) -> Unit = remember(effectHandler) {
            effectHandler::handleEffect
        }

        // Effects are collected only while the lifecycle is at least STARTED.
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onStoreEffect) {
            // Collection is cancelled below STARTED and relaunched each time the lifecycle returns
            // to STARTED.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect(onStoreEffect)
            }
        }
        val interactor = viewModel.interactor
        val background = SelectCountryTheme.current.background
        ScreenScaffold(
            title = stringResource(id = R.string.pa_new_auth_select_country_screen_title),
            topBar = ScreenTopBar.Default,
            backgroundColor = background,
        ) {
            SelectCountryScreen(
                state = state,
                interactor = interactor,
            )
        }
    }
}
