// Stand-in for navigation-reimagined's material3 module (no registry serves it): shows the
// controller's last entry in a material3 modal bottom sheet while the backstack is not empty.
package dev.olshevski.navigation.reimagined.material3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.NavHost
import dev.olshevski.navigation.reimagined.NavHostScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> BottomSheetNavHost(
    controller: NavController<T>,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable NavHostScope<T>.(T) -> Unit,
) {
    if (controller.backstack.entries.isEmpty()) return
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        dragHandle = null,
    ) {
        NavHost(controller) { destination -> content(destination) }
    }
}
