package com.dorledor.more.ui.biometry

import androidx.compose.runtime.MutableState

/**
 * A screen that opens the biometric PIN entry and waits for its answer: the entry sets resultState
 * to true when biometrics were turned on (null while nothing has come back).
 */
interface ResultBiometricEnterPin {
    val resultState: MutableState<Boolean?>
}
