/*
 * A private composable lambda that draws RegistrationContent with a default RegistrationState and
 * a new IndexedAction.
 */
package com.dorledor.auth.registration

import androidx.compose.runtime.Composable
import com.dorledor.auth.registration.mvu.RegistrationState

private val RegistrationDestinationLambda =
    @Composable {
        RegistrationContent(
            state = RegistrationState(),
            action = IndexedAction(),
            signUpCaptchaFormToken = ""
        )
    }
