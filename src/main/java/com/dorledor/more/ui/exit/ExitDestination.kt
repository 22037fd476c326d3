package com.dorledor.more.ui.exit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pellaza.core.navigation2.BottomSheetDestination
import com.ExitBottomSheet
import com.ExitViewModel
import com.ExperimentGroup
import com.currentInjectionScope
import com.resolveViewModel
import kotlinx.parcelize.Parcelize

@ExperimentGroup(valueTeam = "regAuth")
@Parcelize
class ExitDestination : BottomSheetDestination {

    @Composable
    override fun RenderContent() {
        // Resolves the view model from the current ViewModelStoreOwner
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val injectionScope = currentInjectionScope(null)
        // Owners without a default factory fall back to CreationExtras.Empty, so resolution always
        // receives an extras value.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: ExitViewModel = resolveViewModel(
            ExitViewModel::class,
            viewModelStoreOwner,
            injectionScope,
            extras,
        )

        // Visibility is read as Compose state, so each change of isVisible recomposes the sheet
        // with the new value.
        val isVisible by viewModel.isVisible.collectAsState()

        ExitBottomSheet.Content(
            isVisible = isVisible,
            onDismiss = {
                viewModel.onDismiss()
            },
        )
    }
}
