/*
 * Holds top-level lambdas that wrap composables with fixed inputs so they can be passed around as
 * values. They cover the back-arrow toolbar title and the logged-out dialog's title and
 * description texts. One renders a fully filled Data state through Content, and another shows the
 * logged-out dialog wired to the no-op callbacks declared here.
 */
package com.dorledor.accountSettings.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R
import com.pellaza.uikit.account.FbsAccountCardModel
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.accountSettings.main.mvu.AccountSettingsState

val toolbarTitleLambda: @Composable (() -> Unit) = {
    FbsShevronBackToolbar(stringResource(R.string.fbs_2_0_more_screen_trading_account_title))
}

/**
 * These two are passed to YouWillBeLoggedOutDialog in contentLambda, so anything the dialog
 * invokes through them does nothing.
 */
val dismissLambda: () -> Unit = {}

val confirmLambda: () -> Unit = {}

val loggedOutTitleLambda: @Composable (() -> Unit) = @Composable {
    Text(
        stringResource(R.string.fbs_2_0_account_settings_mt_password_modal_logged_out_title),
        color = FbsTheme.colors.contentPrimary,
        style = FbsTheme.typography.title2
    )
}

val loggedOutDescriptionLambda: @Composable (() -> Unit) = @Composable {
    Text(
        stringResource(R.string.fbs_2_0_account_settings_mt_password_modal_logged_out_description),
        color = FbsTheme.colors.contentPrimary,
        style = FbsTheme.typography.body
    )
}

/**
 * Content receives a Data state built from positional literals, so the argument order must match
 * the Data and FbsAccountCardModel constructors exactly. It also gets an AccountSettingsCallback
 * constructed with no arguments.
 */
val accountCardLambda: @Composable (() -> Unit) = @Composable {
    Content(
        AccountSettingsState.Data(
            629,
            FbsAccountCardModel(
                629,
                "My lucky account",
                "110214749",
                R.drawable.acc_logo_standard,
                "$91 535 657.45",
                FbsAccountCardModel.Badges(
                    "MT5",
                    "1:25",
                    "Fix Rate",
                    "Swap Free",
                    "Partner"
                )
            ),
            "MetaTrader 5",
            "21031996",
            "Demo-MT5",
            "6296 4150 2197 2261",
            "1:629",
            false,
            true,
            null,
            false,
            "Generate new paswword",
            false,
            null
        ),
        AccountSettingsCallback()
    )
}

val contentLambda: @Composable (() -> Unit) = {
    YouWillBeLoggedOutDialog(dismissLambda, confirmLambda)
}
