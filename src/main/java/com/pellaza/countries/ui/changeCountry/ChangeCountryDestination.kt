package com.pellaza.countries.ui.changeCountry

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ChangeCountryMsg
import com.ChangeCountryViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.rememberViewModelFactory
import com.themeColors
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeCountryDestination(
    val initialCountryA3: String,
    val analyticsContext: String,
) : RegularDestination {

    @Composable
    override fun Content() {
        val bundle = bundleOf()
        // The destination itself goes into the bundle handed to the view model factory.
        bundle.putParcelable(KEY_DESTINATION, this)
        val viewModel = viewModel<ChangeCountryViewModel>(factory = rememberViewModelFactory(bundle))
        val state = viewModel.store.state.collectAsState()
        viewModel.store.events.observeWithLifecycle(action = viewModel.logic::handleEffect)
        // Keyed on Unit, so this runs once when the content enters composition, not on each
        // recomposition; the source is set before Started is dispatched.
        LaunchedEffect(Unit) {
            viewModel.analytics.source = this@ChangeCountryDestination.analyticsContext
            viewModel.store.dispatch(ChangeCountryMsg.Started)
        }
        Scaffold(
            topBar = {},
            containerColor = themeColors().surface,
        ) { _ ->
            state.value?.Contents(viewModel.store::dispatch)
        }
    }

    private companion object {
        private const val KEY_DESTINATION = "KEY_DESTINATION"
    }

}
