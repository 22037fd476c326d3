package com.pellaza.uikit.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

/**
 * Displays a pair of trade buttons: Sell and Buy.
 *
 * This component displays two interactive buttons side by side, one for selling and one for
 * buying. It allows customization of prices, price change indicators, and click actions for both
 * buttons.
 *
 * @param sellPrice The formatted string representing the sell price to be displayed on the Sell button.
 * @param sellPriceChange The change in value of the sell price to control the color.
 * @param onSellClick Callback triggered when the Sell button is clicked.
 * @param buyPrice The formatted string representing the buy price to be displayed on the Buy button.
 * @param buyPriceChange The change in value of the buy price to control the color.
 * @param onBuyClick Callback triggered when the Buy button is clicked.
 * @param enabled If `false`, both Sell and Buy buttons are shown visually muted and are not interactive.
 * @param modifier [Modifier] to apply to the container of the buttons.
 */
@Composable
fun SellBuyButtons(
    sellPrice: String,
    sellPriceChange: TradeButtonPriceChange,
    onSellClick: () -> Unit,
    buyPrice: String,
    buyPriceChange: TradeButtonPriceChange,
    onBuyClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Each TradeButton takes weight(1f), so the two buttons split the width left after the fixed
    // spacer evenly. For example, a 336.dp row gives each button 164.dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Sell is always placed before Buy, and both share one enabled flag, so they cannot be
        // disabled separately.
        TradeButton(
            title = stringResource(R.string.fbs_2_0_general_sell_button),
            price = sellPrice,
            priceChange = sellPriceChange,
            onClick = onSellClick,
            enabled = enabled,
        )

        // The spacer has no weight, so its 8.dp is taken out before the buttons split the width.
        Spacer(modifier = Modifier.width(8.dp))

        TradeButton(
            title = stringResource(R.string.fbs_2_0_general_buy_button),
            price = buyPrice,
            priceChange = buyPriceChange,
            onClick = onBuyClick,
            enabled = enabled,
        )
    }
}
