/*
 * Shows a modal bottom sheet with a drag handle, caller content, an optional close button and a
 * loader overlay, and calls onDismiss once the sheet has fully hidden. The sheet either opens with
 * an animation from Hidden or starts Expanded. Visibility comes from the isVisible extension. A
 * DisposableEffect exists only while the sheet is visible, and its disposal triggers the dismissal
 * check.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.pellaza.coreUikit.compose

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.FbsTheme
import kotlinx.coroutines.launch

/**
 * Stays true while a hide animation runs: target Hidden with current still Expanded gives true. It
 * turns false only once current also leaves Expanded, which, with half-expanded skipped, means the
 * sheet has settled Hidden.
 */
fun ModalBottomSheetState.isVisible() = targetValue != ModalBottomSheetValue.Hidden || currentValue == ModalBottomSheetValue.Expanded

@Composable
fun FbsBottomSheetLayout(
    animateOnStart: Boolean = true,
    showCloseButton: Boolean = true,
    showLoader: Boolean = true,
    scrimColor: Color = Color(0x52000000),
    onDismiss: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // When animating, the sheet starts hidden and is shown by the effect below
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (animateOnStart) ModalBottomSheetValue.Hidden else ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true,
    )
    // Remembered so that show() is launched only once; resetting the flag removes the
    // LaunchedEffect after the sheet has opened.
    val showOnStart = remember { mutableStateOf(animateOnStart) }
    if (showOnStart.value) {
        LaunchedEffect(Unit) {
            sheetState.show()
            showOnStart.value = false
        }
    }
    // With animateOnStart the first composition is not yet visible, so the effect is not created
    // and onDismiss cannot fire before the sheet opens. When visibility later drops, the effect
    // leaves composition and onDispose runs. If the whole layout leaves composition while the
    // sheet is still visible, the check fails and onDismiss is not called.
    if (sheetState.isVisible()) {
        DisposableEffect(Unit) {
            onDispose {
                if (!sheetState.isVisible()) {
                    onDismiss()
                }
            }
        }
    }
    // The sheet's own background is transparent with no elevation, so only the themed Box shape
    // shows, and the handle floats above it. The empty content means only the scrim sits behind.
    ModalBottomSheetLayout(
        sheetContent = {
            Surface(
                modifier = Modifier
                    .padding(top = 36.dp)
                    .size(width = 40.dp, height = 4.dp)
                    .align(Alignment.CenterHorizontally),
                shape = CircleShape,
                color = FbsTheme.colors.background.copy(alpha = 0.5f),
                content = {},
            )
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .background(
                        color = FbsTheme.colors.background,
                        shape = FbsTheme.shapes.bottomSheet,
                    ),
            ) {
                content()
                if (showCloseButton) {
                    // hide() suspends, so a scope is needed. Once the hide settles, the effect
                    // above reports the dismissal.
                    val scope = rememberCoroutineScope()
                    IconButton(
                        onClick = {
                            scope.launch { sheetState.hide() }
                        },
                        modifier = Modifier.align(Alignment.TopEnd),
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = FbsTheme.colors.contentSecondary,
                        )
                    }
                }
                // Drawn last, so it covers both the content and the close button.
                FullScreenLoader(Modifier.matchParentSize(), showLoader)
            }
        },
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = scrimColor,
        content = {},
    )
}
