/*
 * Immutable two-factor screen state: loading flag, arguments, code input with its error, and
 * resend-code availability with timer text.
 */
package com

import com.dorledor.auth.twoFa.mvu.TwoFaArgs

data class TwoFaState(

    // Screen

    val isLoading: Boolean = false,
    val args: TwoFaArgs = TwoFaArgs.None(),

    // Input

    val input: String = "",
    val error: String? = null,

    // Sending a code again

    val isGetNewCodeEnabled: Boolean = false,
    val getNewCodeTimer: String? = null,

)
