/*
 * Shows a biometric prompt through the PIN handler's verification checker and returns its result,
 * or Unavailable without prompting when no Context can be obtained.
 */
package com

import android.content.Context
import com.pellaza.pa.R

private suspend fun PinBiometricCommandHandler.biometricResult(): BiometricResult {
    val context: Context? =
        this.verificationChecker.contextProvider.get()

    return if (context == null) {
        BiometricResult.Unavailable
    } else {
        val builder: PromptInfo.Builder = PromptInfo.Builder()

        builder.title = context.getString(R.string.app_auth_biometric_id_alert_title)

        // The negative button carries the use-PIN label, and the callback is bound to the same
        // checker that runs the authentication.
        builder.setNegativeButtonText(context.getString(R.string.app_auth_biometric_id_alert_use_pin_button))
        val build: PromptInfo = builder.build()

        this.verificationChecker.authenticate(
            build,
            BiometricAuthCallback(this.verificationChecker)
        )
    }
}
