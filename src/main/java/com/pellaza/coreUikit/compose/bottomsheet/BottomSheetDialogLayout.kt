/*
 * Compose host view for a bottom sheet dialog that exposes its window to its content. Composition
 * starts on attach only once shouldCreateComposition is set. Content draws whatever lambda
 * contentState holds and recomposes when that lambda is replaced.
 */
package com.pellaza.coreUikit.compose.bottomsheet

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.DialogWindowProvider

internal class BottomSheetDialogLayout(
    context: Context,
    override val window: Window
) : AbstractComposeView(context),
    DialogWindowProvider {
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    var shouldCreateComposition: Boolean = false

    val contentState = mutableStateOf<@Composable () -> Unit>({})

    @Composable
    override fun Content() = contentState.value.invoke()
}
