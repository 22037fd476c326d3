/*
 * Previews LoginContent at 360 dp wide with sample email, email error, password and warning text,
 * using a no-op dispatcher.
 */
package com.dorledor.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.uikit.preview.FbsPreview
import com.dorledor.auth.login.mvu.LoginState

@Preview(widthDp = 360)
@Suppress("FunctionName")
@Composable
internal fun Preview() {
    FbsPreview {
        // fullWidth false puts requestFocus(false) on the password field.
        LoginContent(
            state = LoginState(
                emailValue = "efwerwsd",
                emailError = "wfwrwesr",
                passwordValue = "wwfwerasdfsrew"
            ),
            dispatcher = { },
            warningMessage = "werlwjberjbsldbfhlwe",
            fullWidth = false
        )
    }
}
