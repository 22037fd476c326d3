/*
 * Defines a Compose lambda instance that draws Content with a default NameAndBirthDate state and a
 * dispatcher that ignores every event.
 */
package com.dorledor.verification.express

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dorledor.verification.express.mvu.ExpressVerificationState

internal val composableLambda = composableLambdaInstance(-883519486, false) @Composable {
    Content(
        state = ExpressVerificationState.NameAndBirthDate(),
        dispatcher = {},
    )
}
