package com.dorledor.app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.RootDestinationState
import com.TabEntry
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.LocalNavController
import dev.olshevski.navigation.reimagined.NavBackHandler
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.NavHost

/** The context the main screen's tabs are shown in. */
val LocalContextHolder: ProvidableCompositionLocal<Context> = LocalContext

/** Hosts the main screen's tabs: back presses go to the tabs' own controller first. */
@Composable
fun NavHostContent(controller: NavController<RegularDestination>, content: @Composable () -> Unit) {
    // Only while the tabs are the screen shown: a screen opened over them takes the back press.
    NavBackHandler(controller, enabled = LocalNavController.current.backstack.entries.lastOrNull()?.destination is Fbs2MainDestination)
    content()
}

/**
 * The selected tab above the tab bar. The index of the tab shown goes to [state] and its
 * destination to [holder].
 */
@Composable
fun TabContentLambda(
    holder: Fbs2MainDestination,
    context: Context,
    controller: NavController<RegularDestination>,
    tabs: List<TabEntry>,
    state: MutableState<RootDestinationState>,
) {
    val current = controller.backstack.entries.last().destination
    LaunchedEffect(current) {
        state.value = RootDestinationState(tabs.indexOfFirst { it.destinationClass == current::class })
        holder.onRootSelected(current)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        NavHost(controller = controller, modifier = Modifier.weight(1f)) { destination ->
            destination.Content()
        }
        BottomNav(modifier = Modifier, controller = controller, destinations = tabs, destination = current)
    }
}
