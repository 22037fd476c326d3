package com.dorledor.paymentWebview.main

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.NavigationScope
import com.pellaza.core.navigation2.ui.toolbar.FbsCrossBackToolbarButton
import com.pellaza.pa.R
import com.pellaza.uikit.toolbar.FbsToolbar

/** The payment screen's toolbar: its cross asks before leaving ([onCloseClick]). */
@Composable
internal fun PaymentWebviewTopBar(
    activity: Activity,
    viewModel: PaymentWebviewViewModel,
    navigationScope: NavigationScope,
    onCloseClick: () -> Unit,
) {
    FbsToolbar(
        title = stringResource(R.string.deposit_funds),
        iconEnd = FbsCrossBackToolbarButton.icon,
        onEndClick = onCloseClick,
    )
}

/** Asks whether to leave the payment page; [onConfirm] leaves it. */
@Composable
internal fun CloseConfirmation(onConfirm: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(R.string.close))
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.close))
        }
    }
}
