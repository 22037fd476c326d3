/*
 * Shows a one-button alert in a bottom sheet dialog, with a helper that ties it to a visibility
 * state object. rememberBottomSheetAlert owns a FbsBottomSheetAlertState and renders
 * FbsBottomSheetAlert from the state's visible flag. It wraps both callbacks so each clears that
 * flag before running the caller's code.
 */
package com.pellaza.uikit.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.preview.FbsBottomSheetPreview
import com.pellaza.uikit.style.FbsTheme

@Composable
fun FbsBottomSheetAlert(
    title: String,
    buttonText: String,
    annotatedMessage: AnnotatedString = AnnotatedString(""),
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit
) {
    // The cancelable argument becomes the dialog's visible flag.
    FbsBottomSheetDialog(
        visible = cancelable,
        canceledOnTouchOutside = canceledOnTouchOutside,
        onDismiss = onDismiss,
    ) {
        AlertContent(
            title = title,
            message = annotatedMessage,
            buttonText = buttonText,
            onButtonClick = onButtonClick
        )
    }
}

@Composable
internal fun AlertContent(
    title: String,
    message: AnnotatedString,
    buttonText: String,
    onButtonClick: () -> Unit
) {
    // Layout from top to bottom: 16dp gap, title, then an optional 8dp gap and message, then a
    // 20dp gap, a full-width button and an 8dp trailing gap.
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(16.dp))
        // Only the title gets the 32dp end padding.
        Text(
            title,
            modifier = Modifier
                .padding(end = 32.dp),
            style = FbsTheme.typography.headline
        )
        // An empty message, such as the default AnnotatedString(""), drops both the 8dp spacer and
        // the text, so a 20dp gap follows the title directly.
        if (message.isNotEmpty()) {
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                message,
                style = FbsTheme.typography.bodyRegular,
            )
        }
        Spacer(modifier = Modifier.size(20.dp))
        FbsButton(
            text = buttonText,
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.size(8.dp))
    }
}

@Composable
fun rememberBottomSheetAlert(
    title: String,
    buttonText: String,
    message: String,
    onDismiss: () -> Unit = {},
    onButtonClick: () -> Unit = {},
): FbsBottomSheetAlertState {
    
    // Rebuilt on each recomposition; an empty string hides the message row.
    val msg = AnnotatedString(message)
    
    // Created once per call site and starts hidden, so nothing shows until the caller calls
    // setVisible(true).
    val state = remember { FbsBottomSheetAlertState() }

    FbsBottomSheetAlert(
        title = title,
        buttonText = buttonText,
        annotatedMessage = msg,
        cancelable = state.visible.value,
        onDismiss = remember(state, onDismiss) {
            {
                // Clearing the flag first makes the next recomposition pass false to the sheet.
                state.setVisible(false)
                onDismiss()
            }
        },
        onButtonClick = remember(onButtonClick, state) {
            {
                state.setVisible(false)
                onButtonClick()
            }
        },
    )

    // Callers show the alert through the returned state.
    return state
}

@Preview
@Composable
private fun Preview() {
    FbsBottomSheetPreview {
        FbsBottomSheetAlert(
            title = "Alert",
            buttonText = "Ok",
            annotatedMessage = AnnotatedString("lsjalkja jlkasdjld, asd;lasd, laskdla. klasjdkl;jas ljalsdj"),
            onDismiss = {},
            onButtonClick = {}
        )
    }
}
