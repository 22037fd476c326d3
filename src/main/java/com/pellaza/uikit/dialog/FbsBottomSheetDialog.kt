/*
 * Shows content in a Material 3 modal bottom sheet that opens and closes with visible, and calls
 * onDismiss only after the sheet has fully left the screen. Remembered flags decide two things:
 * dialogHidden decides whether anything is composed at all, and hideRequested, together with
 * canceledOnTouchOutside, decides inside confirmValueChange whether a move to Hidden is allowed. A
 * LaunchedEffect drives sheetState from visible, the close icon and onDismissRequest ask for
 * hides, and a DisposableEffect keyed on the opened state turns a finished hide into onDismiss.
 * While the sheet content is composed, the status bar icon colour follows the container's
 * luminance.
 */
package com.pellaza.uikit.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.closeIcon.FbsCloseIcon
import com.pellaza.uikit.scroll.rememberScrollDetectorConnection
import com.pellaza.uikit.style.FbsShapes
import com.pellaza.uikit.style.FbsTheme
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun FbsBottomSheetDialog(
    visible: Boolean = true,
    showCloseIcon: Boolean = true,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    containerColor: Color = FbsTheme.colors.backgroundSecondary,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    onDismiss: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // Starts true when the dialog is first composed with visible false, so the early return below
    // skips everything until visible turns true.
    val dialogHidden = remember { mutableStateOf(!visible) }
    val wasHidden = remember { mutableStateOf(false) }

    // Reopening after a dismissal: visible turning true clears dialogHidden, so the function
    // composes the sheet again.
    LaunchedEffect(visible) {
        if (visible) {
            dialogHidden.value = false
            wasHidden.value = false
        }
    }

    if (dialogHidden.value) {
        return
    }

    // The confirmValueChange lambda is captured when the sheet state is remembered, so it reads
    // this holder to see the current parameter rather than the first one.
    val outsideDismissAllowed = rememberUpdatedState(canceledOnTouchOutside)
    // Set when the dialog hides the sheet itself (close icon, back, visible false), so only the
    // scrim and a swipe are held back by canceledOnTouchOutside.
    val hideRequested = remember { mutableStateOf(false) }
    // The sheet has no half-open stop. A change to Hidden is refused unless outside dismissal is
    // allowed or the dialog itself asked to hide, so with canceledOnTouchOutside false a scrim tap
    // or swipe leaves it expanded.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden || outsideDismissAllowed.value || hideRequested.value },
        )
    val coroutineScope = rememberCoroutineScope()

    val show = visible && !wasHidden.value

    // The flag is set before hide() so that confirmValueChange lets the dialog's own hide through.
    LaunchedEffect(show) {
        if (show) {
            hideRequested.value = false
            sheetState.show()
        } else {
            hideRequested.value = true
            sheetState.hide()
        }
    }

    val isOpened =
        sheetState.isVisible || sheetState.currentValue == SheetValue.Expanded

    // The effect stays in composition only while the sheet is opened, so its onDispose runs as
    // soon as isOpened turns false after a hide.
    if (isOpened) {
        DisposableEffect(Unit) {
            // Once the sheet has left the screen, report the dismissal and stop composing it
            onDispose {
                // This check also applies when the whole dialog leaves composition while the sheet
                // is still shown, and in that case onDismiss is not called.
                if (!sheetState.isVisible && sheetState.currentValue != SheetValue.Expanded) {
                    onDismiss()
                    dialogHidden.value = true
                }
            }
        }
    }

    // The content box carries the system bar padding, while the sheet's own window insets cover
    // only the keyboard.
    val bottomPadding =
        WindowInsets.systemBars.asPaddingValues()

    // Scrim taps, back and swipe-down hide the sheet through sheetState, so dismissal is reported
    // only by the dispose effect above. Back calls this after its hide, which canceledOnTouchOutside
    // false refuses: the sheet is hidden again here as asked.
    ModalBottomSheet(
        onDismissRequest = {
            hideRequested.value = true
            coroutineScope.launch { sheetState.hide() }
        },
        sheetState = sheetState,
        containerColor = containerColor,
        shape = FbsTheme.shapes.topRoundedShape,
        tonalElevation = 0.dp,
        scrimColor = scrimColor,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets.ime },
        // A sheet that is not cancelable ignores back.
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = cancelable),
    ) {
        // connection.scrolled gives the close icon a background once the content has been
        // scrolled.
        val connection = rememberScrollDetectorConnection()
        Box(
            modifier =
                Modifier
                    .nestedScroll(connection)
                    .padding(bottomPadding),
            contentAlignment = Alignment.TopCenter,
        ) {
            content()
            if (showCloseIcon) {
                FbsCloseIcon(
                    onClick = {
                        hideRequested.value = true
                        coroutineScope.launch { sheetState.hide() }
                    },
                    withBackground = connection.scrolled,
                )
            }

            val systemUiController = rememberSystemUiController()
            // Captured once, this is the status bar flag in effect before the sheet changed it,
            // and it is put back on dispose.
            val isSystemInDarkTheme = remember {
                systemUiController.statusBarDarkContentEnabled
            }
            DisposableEffect(systemUiController) {
                // For example, a white container has luminance 1.0, which is above 0.5 and gives
                // dark status bar content, while black at 0.0 gives light content.
                val navigationBarContrastEnforced = containerColor.luminance() > 0.5f
                systemUiController.statusBarDarkContentEnabled = navigationBarContrastEnforced
                onDispose {
                    systemUiController.statusBarDarkContentEnabled = isSystemInDarkTheme
                }
            }
        }
    }
}
