/*
 * Supplies four sample screen states for Compose previews: the warning both loading and idle, plus
 * two DeleteAccountResult texts, one for a sent email and one for a reached request limit.
 */
package com.dorledor.more.ui.deleteAccount

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountState

private class StateProvider : PreviewParameterProvider<DeleteAccountState> {
    /**
     * The sequence order sets the order of the preview instances, and all texts are fixed
     * literals.
     */
    override val values: Sequence<DeleteAccountState> = sequenceOf(
        DeleteAccountState.DeleteAccountResult(
            message = "Check your inbox",
            description = "We emailed you the instructions on deleting your account. They may take a few minutes to arrive."
        ),
        DeleteAccountState.DataWillBeLost(loading = true),
        DeleteAccountState.DataWillBeLost(loading = false),
        DeleteAccountState.DeleteAccountResult(
            message = "Request limit exceeded",
            description = "You sent the request three times. If you did’t get our emails, contact support or try again tomorrow."
        ),
    )
}
