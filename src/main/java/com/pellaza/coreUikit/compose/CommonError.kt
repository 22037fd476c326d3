/*
 * Shows a full-screen, centered error state: an image, a message and a retry button stacked
 * vertically with 32dp gaps between them. The caller supplies the retry callback and can hide the
 * whole view with a flag, and a private preview renders it inside the app theme.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.coreUikit.R
import com.pellaza.coreUikit.compose.style.FbsTheme

@Composable
fun CommonError(text: String = stringResource(id = R.string.common_error_default), visible: Boolean = true, onRetry: () -> Unit) {
    // When hidden, returns before emitting any layout, so the view takes up no space.
    if (!visible) return
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(id = R.drawable.ic_sad_smile_640px), contentDescription = null)
        Spacer(modifier = Modifier.height(32.dp))
        Text(text = text, fontSize = 18.sp)
        Spacer(modifier = Modifier.height(32.dp))
        // Clicks go straight to onRetry.
        FbsRoundedButton(
            modifier = Modifier.width(240.dp),
            text = stringResource(id = R.string.common_label_try_again),
            onClick = onRetry
        )
    }
}

@Composable
private fun CommonErrorPreview() {
    FbsTheme {
        // Uses the default message and visibility, and a retry action that does nothing.
        CommonError(onRetry = {})
    }
}
