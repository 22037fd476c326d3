/*
 * Wraps caller-supplied picker content and buttons in a platform dialog drawn as a rounded, themed
 * card, and leaves all state and actions to the caller.
 */
package com.pellaza.uikit.timePicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pellaza.uikit.style.FbsTheme

/**
 * A dialog around a time picker: [content] above a row with [dismissButton] and [confirmButton].
 * Tapping outside or back calls [onDismissRequest].
 */
@Composable
fun TimePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Tapping outside or back only reports the request; the dialog stays up until the caller stops
    // composing it.
    Dialog(onDismissRequest = onDismissRequest) {
        // Clip comes before background so the fill takes the 28dp corners, and padding comes last
        // so the inset lies inside the colored area.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(28.dp))
                .background(FbsTheme.colors.backgroundSecondary)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
            // The buttons sit at the end of a full-width row under the content, with dismiss
            // placed before confirm.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                dismissButton()
                confirmButton()
            }
        }
    }
}
