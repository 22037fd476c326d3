/*
 * Hosts composable content in a BottomSheetDialog. HolixBottomSheet creates one dialog per host
 * view, shows it when it enters the composition, and dismisses it and disposes its composition
 * when it leaves. The dialog's layout composes the content as a child of the caller's composition
 * through setParentCompositionContext, so composition locals carry over into the sheet. After
 * every successful composition, applyProperties maps BottomSheetDialogProperties onto the cancel
 * rules, the window's secure flag and the sheet behavior.
 */
package com.pellaza.coreUikit.compose.bottomsheet

import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shows [content] in a Material bottom sheet dialog while it is in the composition. Cancelling the
 * dialog (back press, tap outside, swipe down) calls [onDismissRequest]; the caller removes the
 * sheet from the composition to close it.
 */
@Composable
fun HolixBottomSheet(
    onDismissRequest: () -> Unit,
    properties: BottomSheetDialogProperties = BottomSheetDialogProperties(),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val composition = rememberCompositionContext()
    // The dialog is remembered once per view, so content and callback are read through updated
    // state; it then always calls the latest lambdas rather than those of the first composition.
    val currentContent by rememberUpdatedState(content)
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)
    val dialog = remember(view) {
        HolixBottomSheetDialog(view, composition) { currentContent() }.apply {
            setOnCancelListener { currentOnDismissRequest() }
        }
    }

    // Keyed on the dialog, so show and dismiss run once per dialog; when the view changes, the old
    // dialog is torn down before the new one is shown.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            // Releases the composition that the layout created for the content.
            dialog.layout.disposeComposition()
        }
    }

    // Runs after each successful composition, so property changes reach the existing dialog
    // without rebuilding it.
    SideEffect {
        dialog.applyProperties(properties)
    }
}

/**
 * The dialog that carries the compose layout. The host view supplies its context and the view-tree
 * owners, and for Inherit also the window whose secure flag is copied.
 */
private class HolixBottomSheetDialog(
    private val composeView: View,
    composition: CompositionContext,
    content: @Composable () -> Unit,
) : BottomSheetDialog(composeView.context) {

    /**
     * A Dialog creates its window in its constructor; requireNotNull turns a missing window into
     * IllegalArgumentException.
     */
    val layout = BottomSheetDialogLayout(composeView.context, requireNotNull(window)).apply {
        // The dialog's window is outside the screen's view tree, so the owners that Compose
        // needs are handed over from the view that shows the sheet.
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setParentCompositionContext(composition)
        contentState.value = content
        shouldCreateComposition = true
    }

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so the layout above
     * already exists when it becomes the content view.
     */
    init {
        setContentView(layout)
    }

    fun applyProperties(properties: BottomSheetDialogProperties) {
        setCancelable(properties.dismissOnBackPress)
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        val secure = when (properties.secureFlagPolicy) {
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
            // Inherit copies the secure flag of the host view's window. If the root view's layout
            // params are not window params, the sheet is not secure.
            SecureFlagPolicy.Inherit -> (composeView.rootView.layoutParams as? WindowManager.LayoutParams)
                ?.let { (it.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0 } ?: false
        }
        if (secure) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        val behaviorProperties = properties.behaviorProperties
        behavior.isDraggable = behaviorProperties.isDraggable
        behavior.isFitToContents = behaviorProperties.isFitToContents
        behavior.halfExpandedRatio = behaviorProperties.halfExpandedRatio
        // A value of 0 or less keeps the behavior's current peek height; the same rule holds for
        // maxHeight on the next line.
        if (behaviorProperties.peekHeightValue > 0) behavior.peekHeight = behaviorProperties.peekHeightValue
        if (behaviorProperties.maxHeight > 0) behavior.maxHeight = behaviorProperties.maxHeight
        // This is applied on every composition, so each recomposition sets the sheet back to this
        // state, whatever state a drag left it in.
        behavior.state = when (behaviorProperties.sheetState) {
            BottomSheetBehaviorProperties.State.Expanded -> BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehaviorProperties.State.HalfExpanded -> BottomSheetBehavior.STATE_HALF_EXPANDED
            BottomSheetBehaviorProperties.State.Collapsed -> BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}

