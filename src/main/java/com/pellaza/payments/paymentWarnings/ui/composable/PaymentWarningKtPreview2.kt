/*
 * Previews the three warning styles stacked in a white column, so the info, warning and success
 * variants can be compared side by side in the IDE.
 */
package com.pellaza.payments.paymentWarnings.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning

@Preview
@Composable
private fun Preview() {
    // The white background gives the tinted warning boxes a fixed backdrop in the preview.
    Column(
        modifier = Modifier
            .background(color = Color.White)
    ) {
        // Spacers of 12dp separate each warning from its neighbours and from the column's top and
        // bottom edges.
        Spacer(modifier = Modifier.size(12.dp))
        PaymentWarningCompose(
            PaymentWarning(
                type = PaymentWarning.Type.INFO,
                text = "Offline deposit is no longer available. Make a commission-free deposit via QR Code or choose any other online method. "
            )
        )
        Spacer(modifier = Modifier.size(12.dp))
        PaymentWarningCompose(
            PaymentWarning(
                type = PaymentWarning.Type.WARNING,
                text = "To transfer your funds with this method, please, use the QR form from FBS website only."
            )
        )
        Spacer(modifier = Modifier.size(12.dp))
        PaymentWarningCompose(
            PaymentWarning(
                type = PaymentWarning.Type.SUCCESS,
                text = "Great! Now you can trade in the MetaTrader app. To access it, use your MT details. "
            )
        )
        Spacer(modifier = Modifier.size(12.dp))
    }
}
