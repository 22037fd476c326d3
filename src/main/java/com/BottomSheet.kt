package com

import androidx.compose.runtime.Composable
import com.pellaza.coreUikit.compose.bottomsheet.HolixBottomSheet

/**
 * Shows [content] in a bottom sheet while [isVisible]; dismissing the sheet calls [onDismiss].
 */
@Composable
fun BottomSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    if (isVisible) {
        HolixBottomSheet(onDismissRequest = onDismiss, content = content)
    }
}
