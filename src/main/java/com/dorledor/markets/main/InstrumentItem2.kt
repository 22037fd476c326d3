/*
 * Renders one market instrument as a clickable row: the ticker with optional favourite and
 * trading-status icons sits above a coloured percentage change, followed by sell and buy buttons
 * and a chevron. The class is itself a composable BoxScope lambda, so an instance can be passed
 * wherever Box content is expected. It holds the dispatcher, the instrument's UI state and the
 * separator flag, and draws everything from them in invoke. The row and the chevron each hand the
 * same instrumentUi to a different dispatcher call. The button layout switches between a stacked
 * column and a side-by-side pair depending on isDeviceSmall().
 */
package com.dorledor.markets.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.utils.isDeviceSmall
import com.dorledor.markets.common.ui.inlineContentById
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsState
import com.dorledor.utils.trading.TradingStatus

/**
 * Each instance draws exactly one instrument, and its constructor values are fixed for that
 * instance.
 */
internal class InstrumentItem(
    private val dispatcher: UiEventDispatcher<MarketsEvent>,
    private val instrumentUi: MarketsState.InstrumentUi,
    private val showSeparator: Boolean,
) : @Composable BoxScope.() -> Unit {
    @Suppress("LongMethod")
    @Composable
    override fun invoke(
        scope: BoxScope,
    ) {
        // A click anywhere on the row that is not caught by an inner clickable, such as the
        // chevron, goes to instrumentItemClick.
        Row(
            modifier = Modifier.clickable(
                onClick = { dispatcher.instrumentItemClick(instrumentUi) }
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                modifier = Modifier.padding(
                    vertical = 12.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically

                ) {
                    Text(
                        text = instrumentUi.ticker,
                        color = FbsTheme.colors.textPrimary,
                        style = FbsTheme.typography.subtitle
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The star icon is added only for favourites; the 4dp spacer before it is
                    // drawn either way, so the gap after the ticker stays the same.
                    if (instrumentUi.isFavourite) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_markets_favourites),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = FbsTheme.colors.iconPrimary
                        )
                    }
                    // Disabled and CloseOnly share one icon and TradeSessionClosed gets another;
                    // each branch adds its own 4dp spacer. Every other status draws neither spacer
                    // nor icon.
                    when (instrumentUi.status) {
                        is TradingStatus.Disabled, is TradingStatus.CloseOnly -> {
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(id = R.drawable.ic_markets_close_only),
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = FbsTheme.colors.iconPrimary
                            )
                        }
                        is TradingStatus.TradeSessionClosed -> {
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(id = R.drawable.ic_markets_trading_disabled),
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = FbsTheme.colors.iconPrimary
                            )
                        }
                        else -> {}
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
                // Only the sign of percentageSignum counts: for example -1 picks the negative
                // colour, 2 the positive one, and 0 the primary text colour.
                val color = when {
                    instrumentUi.percentageSignum < 0 ->
                        FbsTheme.colors.negative
                    instrumentUi.percentageSignum > 0 ->
                        FbsTheme.colors.positive
                    else ->
                        FbsTheme.colors.textPrimary
                }
                Text(
                    text = instrumentUi.percentageChange,
                    style = FbsTheme.typography.caption,
                    inlineContent = inlineContentById,
                    color = color
                )
            }
            // The weighted spacer with fill set to true takes all leftover width, which pushes the
            // buttons and chevron to the row's end.
            Spacer(modifier = Modifier.weight(1f, true))
            // On small devices the sell and buy buttons are stacked in a column at least 110dp
            // wide; otherwise they sit side by side.
            if (isDeviceSmall()) {
                Column(
                    modifier = Modifier
                        .widthIn(min = 110.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SellBuyButtonCompact(
                        dispatcher,
                        instrumentUi,
                        sell = true
                    )
                    SellBuyButtonCompact(
                        dispatcher,
                        instrumentUi,
                        sell = false
                    )
                }
            } else {
                // showSeparator is passed only to the normal buttons and is unused in the compact
                // branch.
                SellBuyButtonNormal(dispatcher, instrumentUi, showSeparator, sell = true)
                Spacer(modifier = Modifier.width(6.dp))
                SellBuyButtonNormal(dispatcher, instrumentUi, showSeparator, sell = false)
                Spacer(modifier = Modifier.width(4.dp))
            }
            // The chevron opens details through detailsClick instead of the row's click. Clip
            // comes before clickable so the ripple is circular, and padding comes after it, so the
            // 12dp ring on each side is part of the touch area.
            Icon(
                painter = painterResource(id = R.drawable.ic_fbs_shevron_right_24),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                .clickable(
                    onClick = { dispatcher.detailsClick(instrumentUi) }
                )
                .padding(
                12.dp
                ),
                tint = FbsTheme.colors.iconPrimary
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}
