/*
 * Renders the account list screen in the Compose preview with a fixed sample state. The Fbs theme
 * is driven by each day/night value from the provider, so the same sample data can be checked in
 * both themes.
 */
package com.dorledor.accountSettings.accountList

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.pellaza.pa.R
import com.pellaza.uikit.account.FbsAccountCardModel
import com.pellaza.uikit.preview.FbsDayNightProvider
import com.pellaza.uikit.preview.FbsDayNightProviderValue
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.accountSettings.accountList.mvu.AccountListState
import com.dorledor.accounts.models.Account

/**
 * The fixed 840 dp height leaves room for all three sample cards and their badges, so the whole
 * list shows without scrolling.
 */
@Preview(heightDp = 840)
@Composable
private fun AccountListDestinationPreview(
    @PreviewParameter(FbsDayNightProvider::class) config: FbsDayNightProviderValue
) {
    // The theme takes the day/night config so each provider value renders the list under its own
    // palette.
    FbsTheme(config) {
        // The sample uses three cards with ids 1 to 3 that differ only in badges and status:
        // ACTIVE, RESTORING and ARCHIVED. This shows how each status renders and how badge rows of
        // two to five entries lay out. The trailing 1L matches the id of the first card. The empty
        // trailing lambda leaves every user action in the preview doing nothing.
        Content(
            state = AccountListState(
                listOf(
                    AccountListState.AccountListData(
                        FbsAccountCardModel(
                            1L,
                            "My lucky account",
                            "110214749",
                            R.drawable.acc_logo_standard,
                            "$91 535 657.45",
                            FbsAccountCardModel.Badges("MT5", "1:10"),
                        ),
                        Account.AccountStatus.ACTIVE
                    ),
                    AccountListState.AccountListData(
                        FbsAccountCardModel(
                            2L,
                            "My lucky account",
                            "110214749",
                            R.drawable.acc_logo_standard,
                            "$91 535 657.45",
                            FbsAccountCardModel.Badges("MT5", "1:25", "Fix Rate", "Swap Free", "Partner"),
                        ),
                        Account.AccountStatus.RESTORING
                    ),
                    AccountListState.AccountListData(
                        FbsAccountCardModel(
                            3L,
                            "My lucky account",
                            "110214749",
                            R.drawable.acc_logo_standard,
                            "$91 535 657.45",
                            FbsAccountCardModel.Badges("MT5", "1:25", "Fix Rate"),
                        ),
                        Account.AccountStatus.ARCHIVED,
                    )
                ),
                1L
            )
        ) {}
    }
}
