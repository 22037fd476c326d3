package com.pellaza.core.navigation2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.NavHostEntry
import dev.olshevski.navigation.reimagined.NavHostScope
import kotlinx.coroutines.flow.StateFlow

/** The navigation entry a destination is shown in. */
typealias NavBackStackEntry = NavHostEntry<*>

/** Options of an entry, by name. */
typealias DestinationOptions = Map<String, Any>

/** Renders a destination's content. */
typealias EntryFactory = @Composable (BaseDestination) -> Unit

/** The tabs of a root destination. */
typealias TabFlow<T> = StateFlow<List<T>>

val RegularEntryFactory: EntryFactory = { destination -> destination.Content() }
val BottomSheetEntryFactory: EntryFactory = { destination -> destination.Content() }
val DialogEntryFactory: EntryFactory = { destination -> destination.Content() }
val TabsEntryFactory: EntryFactory = { destination -> destination.Content() }

/** Options of a bottom-sheet entry. */
data class SheetStyle(val flags: Int)

/** Options of a dialog entry. */
data class DialogStyle(val flags: Int, val usePlatformDefaultWidth: Boolean, val decorFitsSystemWindows: Boolean)

/**
 * A destination that keeps parameters which are not parcelled.
 */
interface DynamicParams {
    fun getDynamicParams(): LinkedHashMap<String, Any?>
}

object NavigationLocals {
    val LocalNavigationHost = staticCompositionLocalOf<NavBackStackEntry> { error("No navigation entry provided") }
    val LocalNavigationScope = staticCompositionLocalOf<NavBackStackEntry> { error("No navigation entry provided") }
}

val LocalNavController = staticCompositionLocalOf<NavController<RegularDestination>> { error("No nav controller provided") }
val LocalDialogNavController = staticCompositionLocalOf<NavController<DialogDestination>> { error("No dialog nav controller provided") }
val LocalBottomSheetNavController = staticCompositionLocalOf<NavController<BottomSheetDestination>> {
    error("No bottom sheet nav controller provided")
}
val LocalNavControllers = LocalNavController

/**
 * The activity this context belongs to; null when there is none.
 */
tailrec fun Context.getActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

fun Context.findActivity(): Activity = checkNotNull(getActivity()) { "No activity in the context chain" }

/**
 * Makes the destination's entry readable through [Navigation.getNavigationHost] and
 * [Navigation.getNavigationScope] inside its content.
 */
@Composable
internal fun NavHostScope<*>.ProvideNavigationEntry(destination: Any?, content: @Composable () -> Unit) {
    val entry = hostEntries.lastOrNull { it.destination == destination }
    if (entry == null) {
        content()
    } else {
        CompositionLocalProvider(
            NavigationLocals.LocalNavigationHost provides entry,
            NavigationLocals.LocalNavigationScope provides entry,
            content = content,
        )
    }
}
