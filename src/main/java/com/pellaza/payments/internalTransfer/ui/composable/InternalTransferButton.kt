/*
 * Draws a full-width tappable row with an icon followed by a two-line label, and passes taps to
 * the caller's onClick; a preview renders it with an empty callback.
 */
package com.pellaza.payments.internalTransfer.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.coreUikit.compose.style.FbsTheme

@Composable
fun InternalTransferButton(onClick: () -> Unit) {
    // Modifier order matters: background and clickable come before padding, so the colored,
    // tappable area also covers the 16dp inset around the content.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(Color.d)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services read no label for the icon; the
        // text beside it carries the meaning.
        Image(painter = painterResource(id = R.drawable.ic_payment_paymentaccounts_fbs), contentDescription = null)
        // fillMaxWidth lets the text column take the row width left after the icon, and its
        // horizontal padding separates it from the icon.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = stringResource(id = R.string.next_labelInternalTransfers), style = FbsTheme.readTypography().body)
            // Uses the same body style as the first line but in grey, so it reads as a subtitle.
            Text(
                text = stringResource(id = R.string.next_labelBetweenAccounts),
                color = DdlColors.grey,
                style = FbsTheme.readTypography().body
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    InternalTransferButton {}
}
