/*
 * Shows a centered one-line banner explaining why trading is limited for an instrument, driven
 * only by the TradingStatus it receives. Available renders nothing; every other status adds an 8dp
 * gap and a row whose icon and text depend on the variant.
 */
package com.dorledor.utils.trading

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.utils.trading.TradingStatus.Available
import com.dorledor.utils.trading.TradingStatus.CloseOnly
import com.dorledor.utils.trading.TradingStatus.Disabled
import com.dorledor.utils.trading.TradingStatus.InfoIsFromMt5
import com.dorledor.utils.trading.TradingStatus.TradeSessionClosed

@Composable
fun TradingStatusLabel(instrumentStatus: TradingStatus) {
    // Returning before the Spacer means Available takes up no vertical space at all.
    if (instrumentStatus == Available) {
        return
    }

    Spacer(Modifier.size(8.dp))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Branches compare the data objects by equality and use a type check for
        // TradeSessionClosed, the only variant that carries data.
        when {
            instrumentStatus == CloseOnly -> {
                Image(
                    painter = painterResource(R.drawable.ic_markets_close_only),
                    contentDescription = null,
                )

                Spacer(Modifier.width(6.dp))

                Text(
                    text = stringResource(R.string.fbs_2_0_chart_market_info_close_only),
                    style = FbsTheme.typography.labelMedium,
                )
            }

            // No icon for this case, only centered text.
            instrumentStatus == InfoIsFromMt5 -> {
                Text(
                    text = stringResource(R.string.fbs_2_0_informer_showing_mt_5_data),
                    style = FbsTheme.typography.labelMedium,
                    textAlign = TextAlign.Center,
                )
            }

            // Uses the same icon as Disabled but shows the opening-time or countdown message that
            // resolveStatus built into the status.
            instrumentStatus is TradeSessionClosed -> {
                Image(
                    painter = painterResource(R.drawable.ic_markets_trading_disabled),
                    contentDescription = null,
                )

                Spacer(Modifier.width(6.dp))

                Text(
                    text = instrumentStatus.message,
                    style = FbsTheme.typography.labelMedium,
                    textAlign = TextAlign.Center,
                )
            }

            // Same icon as a closed session, but with a fixed non-trade string instead of a
            // per-status message.
            instrumentStatus == Disabled -> {
                Image(
                    painter = painterResource(R.drawable.ic_markets_trading_disabled),
                    contentDescription = null,
                )

                Spacer(Modifier.width(6.dp))

                Text(
                    text = stringResource(R.string.fbs_2_0_chart_market_info_non_trade),
                    style = FbsTheme.typography.labelMedium,
                )
            }
        }
    }
}
