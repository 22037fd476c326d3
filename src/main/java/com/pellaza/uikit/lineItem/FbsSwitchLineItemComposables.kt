/*
 * Lays out five SwitchLineItem samples in a Column with 16dp padding and an 8dp spacer after each,
 * including the last. They cover checked true and false, with and without description and toolTip,
 * plus one call that passes enabled explicitly. widgetLambda is an empty lambda in every call.
 */
package com.pellaza.uikit.lineItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object FbsSwitchLineItemComposables {
    val instance: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Checked, with both description and toolTip: the fullest variant here.
            SwitchLineItem(
                title = "Swap free",
                description = "No swap for trading. For long-term positions of Forex Exotic, there is a weekly commission.",
                checked = true,
                widgetLambda = {},
                toolTip = {}
            )
            Spacer(Modifier.size(8.dp))

            SwitchLineItem(
                title = "Swap free",
                checked = true,
                widgetLambda = {},
                toolTip = {}
            )
            Spacer(Modifier.size(8.dp))

            // Unchecked with a description but no toolTip, so the toolTip default applies.
            SwitchLineItem(
                title = "Swap free",
                description = "No swap for trading. For long-term positions of Forex Exotic, there is a weekly commission.",
                widgetLambda = {},
                checked = false
            )
            Spacer(Modifier.size(8.dp))

            SwitchLineItem(
                title = "Swap free",
                checked = false,
                widgetLambda = {}
            )
            Spacer(Modifier.size(8.dp))

            // Same arguments as the previous item plus enabled = true, so the two differ only if
            // enabled defaults to something other than true.
            SwitchLineItem(
                title = "Swap free",
                checked = false,
                widgetLambda = {},
                enabled = true
            )
            Spacer(Modifier.size(8.dp))
        }
    }
}
