/*
 * Previews LoginContent at 360 dp wide with the retry timer card showing and no warning.
 */
package com.dorledor.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.uikit.preview.FbsPreview
import com.dorledor.auth.login.mvu.LoginState

@Preview(widthDp = 360)
@Suppress("FunctionName")
@Composable
fun TimerPreview() {
    FbsPreview {
        // LoginContent reads only showTimer and timerText from this state, so isTimerActive has no
        // effect on what is drawn.
        val state = LoginState(isTimerActive = true, timerText = "29", showTimer = true)
        LoginContent(
            state = state,
            dispatcher = { },
            warningMessage = null,
            fullWidth = false
        )
    }
}
