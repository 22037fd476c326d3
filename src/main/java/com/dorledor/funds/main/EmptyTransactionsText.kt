/*
 * Shows a centred message, in the secondary content colour, saying the transaction history has no
 * data, drawn as one item of a lazy list.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

@Composable
internal fun LazyItemScope.EmptyTransactionsText() {
    // Being a LazyItemScope extension, this can only be called inside a lazy list item block;
    // fillMaxWidth with TextAlign.Center centres the text across the list, and the 120 dp top
    // padding pushes it well below the item's top edge.
    Text(
        text = stringResource(R.string.fbs_2_0_funds_transaction_history_no_data),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 120.dp),
        color = FbsTheme.colors.contentSecondary,
        style = FbsTheme.typography.body,
        textAlign = TextAlign.Center
    )
}
