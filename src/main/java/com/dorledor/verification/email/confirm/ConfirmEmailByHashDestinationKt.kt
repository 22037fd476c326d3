/*
 * Provides fixed composables: a back toolbar with an empty title, and Content shown in its
 * loading, error and expired-link states. Each passes empty hash and email values and a dispatcher
 * that ignores every event.
 */
package com.dorledor.verification.email.confirm

import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashState

internal val toolbarLambda: @Composable () -> Unit = {
    FbsShevronBackToolbar("")
}

internal val loadingLambda: @Composable () -> Unit = {
    Content(
        "",
        "",
        ConfirmEmailByHashState.Loading,
        {},
    )
}

internal val errorLambda: @Composable () -> Unit = {
    Content(
        "",
        "",
        ConfirmEmailByHashState.Error,
        {},
    )
}

/**
 * Shows the expired-link form with an enabled resend button and an empty e-mail field.
 */
internal val linkExpiredLambda: @Composable () -> Unit = {
    Content(
        "",
        "",
        ConfirmEmailByHashState.LinkExpiredAuthorized(
            ConfirmEmailByHashState.ButtonStatus.Enabled,
            "",
        ),
        {},
    )
}
