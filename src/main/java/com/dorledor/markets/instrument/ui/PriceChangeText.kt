/*
 * Displays a caption with an optional price-change line below it. The change line has a direction
 * arrow and a value coloured by status. priceChangeColor maps each PriceChangeStatus to a theme
 * text colour, so this text and PriceChangePerSession use the same rule: positive for UP, negative
 * for DOWN and primary for NO_CHANGE.
 */
package com.dorledor.markets.instrument.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.markets.instrument.mvu.InstrumentState

@Composable
fun PriceChangeText(
    text: String,
    priceChange: InstrumentState.Data.AnnotatedPriceChangeData,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.bodyMedium
        )
        // An empty change text hides the whole row, so neither the arrow nor the value appears and
        // only the caption is shown.
        if (priceChange.text.length > 0) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The when covers all three statuses without an else. NO_CHANGE maps to null, so
                // no arrow is drawn and the value sits alone.
                val priceDirectionDrawableRes: Int? = when (priceChange.status) {
                    InstrumentState.Data.PriceChangeStatus.NO_CHANGE -> null
                    InstrumentState.Data.PriceChangeStatus.UP -> R.drawable.ic_price_up
                    InstrumentState.Data.PriceChangeStatus.DOWN -> R.drawable.ic_price_down
                }
                if (priceDirectionDrawableRes != null) {
                    Image(
                        painter = painterResource(id = priceDirectionDrawableRes),
                        contentDescription = null
                    )
                }
                // The value uses the same status as the arrow, so the arrow's direction and the
                // text colour always agree.
                Text(
                    text = priceChange.text.text,
                    color = priceChangeColor(priceChange.status),
                    style = FbsTheme.typography.titleMedium
                )
            }
        }
    }
}

@Composable
fun priceChangeColor(status: InstrumentState.Data.PriceChangeStatus): Color = when (status) {
    InstrumentState.Data.PriceChangeStatus.UP -> FbsTheme.colors.textPositive
    InstrumentState.Data.PriceChangeStatus.DOWN -> FbsTheme.colors.textNegative
    InstrumentState.Data.PriceChangeStatus.NO_CHANGE -> FbsTheme.colors.textPrimary
}
