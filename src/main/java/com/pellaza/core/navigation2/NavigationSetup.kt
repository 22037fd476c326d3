/*
 * Builds three navigation layers: regular screens in an animated host, bottom sheets, and dialogs,
 * each driven by its own controller. The composable creates the controllers, stores them in the
 * holder and exposes them through composition locals, then renders the three hosts in sequence.
 * Regular and bottom-sheet destinations share the same test tag and inset handling; dialogs only
 * get the test tag. Every destination is passed to afterBeforeTransition before its content is
 * built.
 */
package com.pellaza.core.navigation2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.window.Dialog

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.uikit.closeIcon.FbsCloseIcon
import com.pellaza.uikit.scroll.rememberScrollDetectorConnection
import com.pellaza.uikit.style.FbsShapes
import com.pellaza.uikit.style.FbsTheme

import dev.olshevski.navigation.reimagined.AnimatedNavHost
import dev.olshevski.navigation.reimagined.DialogNavHost
import dev.olshevski.navigation.reimagined.NavBackHandler
import dev.olshevski.navigation.reimagined.NavTransitionSpec
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.material3.BottomSheetNavHost
import dev.olshevski.navigation.reimagined.rememberNavController

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NavigationSetup(
    holder: NavControllersHolder,
    start: RegularDestination,
    navTransitionSpec: NavTransitionSpec<in BaseDestination> = SlideNavTransitionSpec(),
    afterBeforeTransition: (BaseDestination) -> Unit = {},
) {
    // The regular backstack starts with only the start destination, while the dialog and sheet
    // backstacks start empty, so no dialog or sheet shows until something is pushed.
    val regularController = rememberNavController(start)
    val dialogController = rememberNavController(emptyList<DialogDestination>())
    val bottomSheetController = rememberNavController(emptyList<BottomSheetDestination>())

    // Runs on every recomposition, but the remembered controllers stay the same instances, so the
    // holder keeps pointing at the live controllers that code outside composition navigates with.
    with(holder) {
        this.regularController = regularController
        this.dialogController = dialogController
        this.bottomSheetController = bottomSheetController
    }

    // Uses the default empty-backstack setting, unlike the sheet handler below, which passes true
    // explicitly.
    NavBackHandler(regularController)
    CompositionLocalProvider(
        LocalNavController provides regularController,
        LocalDialogNavController provides dialogController,
        LocalBottomSheetNavController provides bottomSheetController
    ) {
        AnimatedNavHost(
            controller = regularController,
            transitionSpec = navTransitionSpec,
        ) { destination ->
            afterBeforeTransition(destination)

            // The tag comes from the destination's class name, so destinations must be named
            // classes; an anonymous one has a null simpleName and the !! throws.
            val modifier = (
                Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(destination::class.simpleName!!)
            ).applyStatusBarsPadding(destination as? IInsetsConsumer)
            // Destinations that consume insets handle the IME themselves
            val consumesInsets = when (destination) {
                is IInsetsConsumer -> {
                    // Called on every composition of the destination, not only once when it is
                    // first shown.
                    destination.consumeInsets()
                    true
                }
                else -> false
            }

            // A destination that is not an IInsetsConsumer gets imePadding, so the keyboard pushes
            // its surface up; a consumer gets an empty Modifier here instead.
            Surface(
                modifier = modifier
                    .then(if (consumesInsets) Modifier else Modifier.imePadding())
                    .applyNavigationBarsPadding(destination as? IInsetsConsumer)
            ) {
                ProvideNavigationEntry(destination) { destination.Content() }
            }
        }

        // With allowEmptyBackstack set, back can pop the last sheet and leave the sheet layer
        // empty. This handler is composed after the regular one, so it receives back presses first
        // while it is enabled.
        NavBackHandler(bottomSheetController, enabled = true, allowEmptyBackstack = true)
        val bottomSheetDismiss: () -> Unit = {
            bottomSheetController.pop()
        }
        BottomSheetNavHost(
            controller = bottomSheetController,
            onDismissRequest = bottomSheetDismiss,
        ) { destination ->
            afterBeforeTransition(destination)
            // The connection tracks nested scrolling inside the sheet; its scrolled flag decides
            // whether the close icon draws a background.
            val connection = rememberScrollDetectorConnection()

            val modifier = (
                Modifier
                    .nestedScroll(connection)
                    .fillMaxSize()
                    .semantics { testTagsAsResourceId = true }
                    .testTag(destination::class.simpleName!!)
            ).applyStatusBarsPadding(destination as? IInsetsConsumer)
            // Destinations that consume insets handle the IME themselves
            val consumesInsets = when (destination) {
                is IInsetsConsumer -> {
                    destination.consumeInsets()
                    true
                }
                else -> false
            }

            Surface(
                modifier = modifier
                    .then(if (consumesInsets) Modifier else Modifier.imePadding())
                    .applyNavigationBarsPadding(destination as? IInsetsConsumer),
                shape = FbsShapes.topRoundedShape,
                color = FbsTheme.colors.backgroundBase,
            ) {
                ProvideNavigationEntry(destination) { destination.Content() }
                // The close icon sends a back press through the activity, which reaches the sheet
                // back handler above. If no activity is found, the click does nothing.
                val activity = LocalContext.current.getActivity()
                FbsCloseIcon(
                    onClick = { activity?.onBackPressed() },
                    withBackground = connection.scrolled
                )
            }
        }

        // Dialog destinations get no inset or IME handling, and dismissing one pops only the top
        // dialog.
        DialogNavHost(
            controller = dialogController,
        ) { destination ->
            afterBeforeTransition(destination)

            Dialog(
                onDismissRequest = { dialogController.pop() }
            ) {
                Surface(
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .testTag(destination::class.simpleName!!)
                ) {
                    ProvideNavigationEntry(destination) { destination.Content() }
                }
            }
        }
    }
}
