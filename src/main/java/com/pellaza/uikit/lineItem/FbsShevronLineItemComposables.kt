/*
 * Lays out five FbsShevronLineItem samples in a Column with 16dp padding and 8dp spacers between
 * them, all using the same title. The calls vary only in whether description, info and
 * preTitleIcon are passed, and every text slot is an empty lambda.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

internal object FbsShevronLineItemComposables {
    /**
     * Created once with the object and exposed as a plain composable lambda, so a caller can
     * invoke it like any content slot.
     */
    val instance: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is the only call that passes info, here as an empty lambda.
            FbsShevronLineItem(
                title = "Swap free",
                description = "No swap for trading. For long-term positions of Forex Exotic, there is a weekly commission.",
                text = {},
                info = {}
            )
            Spacer(Modifier.size(8.dp))
            FbsShevronLineItem(
                title = "Swap free",
                description = "No swap for trading. For long-term positions of Forex Exotic, there is a weekly commission.",
                text = {}
            )
            Spacer(Modifier.size(8.dp))

            // Passes neither description nor preTitleIcon, so both take their declared defaults.
            FbsShevronLineItem(
                title = "Swap free",
                text = {},
            )
            Spacer(Modifier.size(8.dp))
            // painterResource is a composable call, so it can only run here inside the
            // composition, not when the object is initialised.
            FbsShevronLineItem(
                title = "Swap free",
                preTitleIcon = painterResource(R.drawable.ic_fbs_warning_neutral),
                text = {}
            )
            Spacer(Modifier.size(8.dp))
            FbsShevronLineItem(
                title = "Swap free",
                description = "No swap for trading. For long-term positions of Forex Exotic, there is a weekly commission.",
                preTitleIcon = painterResource(R.drawable.ic_fbs_warning_neutral),
                text = {}
            )
        }
    }
}
