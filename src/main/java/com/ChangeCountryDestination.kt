/*
 * A serializable navigation destination for the change-country flow that also draws its own
 * Compose screen. Content packs the destination into an argument bundle and gets the view model
 * from a factory built on that bundle. It then collects the store's state and routes the store's
 * one-off effects to the effect handler. On first composition it sets the analytics context and
 * dispatches the init event, and screen events go back through the store's dispatch.
 */
package com

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized type name independent of this class's package.
 */
@Serializable
@SerialName("com.pellaza.countries.ui.changeCountry.ChangeCountryDestination")
data class ChangeCountryDestination(
    val initialCountryA3: String,
    val analyticsContext: String,
) : ComposableDestination {
    /**
     * Callers that pass only the country get "profile" as the analytics context.
     */
    constructor(initialCountryA3: String) : this(initialCountryA3, "profile")

    @Composable
    override fun Content() {
        // The destination itself is handed to the view model through its arguments.
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        val viewModel: ChangeCountryViewModel = viewModel(factory = rememberViewModelFactory(arguments))
        val state by viewModel.store.state.collectAsState()
        // Effects are collected only while the lifecycle allows, so they are not handled while the
        // screen is stopped.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        // Keyed on Unit, this runs once while the content stays in composition, not on each
        // recomposition. The analytics context is assigned before the init event is dispatched, so
        // it is already set when the store handles that event.
        LaunchedEffect(Unit) {
            viewModel.analytics.context = analyticsContext
            viewModel.store.dispatch(ChangeCountryInitEvent)
        }
        Scaffold(
            topBar = { ChangeCountryTopBar() },
            containerColor = AppTheme.colors.background,
        ) { paddingValues ->
            ChangeCountryScreen(
                state = state,
                onEvent = viewModel.store::dispatch,
                modifier = Modifier.padding(paddingValues),
            )
        }
    }
}
