/*
 * Composable gallery that stacks six FbsAccountCard instances in a column with 16dp padding and
 * 12dp spacers between them. Every card uses a hard-coded model with accountId 0L, the same
 * preview icon and empty click lambdas. The cards differ only in the optional arguments passed, so
 * each one shows a different combination of badges, selection, loading, action and divider.
 */
package com.pellaza.uikit.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

@Composable
fun FbsAccountCardPreview() {
    Column(modifier = Modifier.padding(16.dp)) {
        // Unselected card with a full Badges set of five strings.
        FbsAccountCard(
            model = FbsAccountCardModel(
                accountId = 0L,
                name = "My lucky account",
                uuid = "110214749",
                iconRes = R.drawable.preview_acc_logo_standard,
                balance = "$91 535 657.45",
                badges = FbsAccountCardModel.Badges(
                    "MT5",
                    "1:25",
                    "Fix Rate",
                    "Swap Free",
                    "Partner",
                ),
            ),
            onClick = {},
            isSelected = false,
        )
        // Each Spacer sets a fixed 12dp gap, so card spacing does not depend on card content.
        Spacer(modifier = Modifier.size(12.dp))
        // Selected card with four badges, which also passes actionTitle together with
        // onActionClick.
        FbsAccountCard(
            model = FbsAccountCardModel(
                accountId = 0L,
                name = "My lucky account 2",
                uuid = "110214750",
                iconRes = R.drawable.preview_acc_logo_standard,
                balance = "$91 557.45",
                badges = FbsAccountCardModel.Badges(
                    "MT4",
                    "1:50",
                    "Fix Rate",
                    "Swap Free",
                ),
            ),
            onClick = {},
            isSelected = true,
            onActionClick = {},
            actionTitle = "Switch account",
        )
        Spacer(modifier = Modifier.size(12.dp))
        // Card with an empty balance string and no badges, which also leaves isSelected at its
        // default.
        FbsAccountCard(
            model = FbsAccountCardModel(
                accountId = 0L,
                name = "Partner account",
                uuid = "345059",
                iconRes = R.drawable.preview_acc_logo_standard,
                balance = "",
            ),
            onClick = {},
        )
        Spacer(modifier = Modifier.size(12.dp))
        // Same data as the first card but with no badges passed.
        FbsAccountCard(
            model = FbsAccountCardModel(
                accountId = 0L,
                name = "My lucky account",
                uuid = "110214749",
                iconRes = R.drawable.preview_acc_logo_standard,
                balance = "$91 535 657.45",
            ),
            onClick = {},
            isSelected = false,
        )
        Spacer(modifier = Modifier.size(12.dp))
        // Card with isLoading set, which keeps the balance text in the model.
        FbsAccountCard(
            model = FbsAccountCardModel(
                accountId = 0L,
                name = "My lucky account",
                uuid = "110214749",
                iconRes = R.drawable.preview_acc_logo_standard,
                balance = "$91 535 657.45",
            ),
            onClick = {},
            isLoading = true,
        )
        Spacer(modifier = Modifier.size(12.dp))
        // Card with actionTitle and showDivider but no onActionClick, so that callback keeps its
        // default.
        FbsAccountCard(
            model = FbsAccountCardModel(
                accountId = 0L,
                name = "My lucky account",
                uuid = "110214749",
                iconRes = R.drawable.preview_acc_logo_standard,
                balance = "$91 535 657.45",
            ),
            onClick = {},
            actionTitle = "Some action",
            showDivider = true,
        )
    }
}
