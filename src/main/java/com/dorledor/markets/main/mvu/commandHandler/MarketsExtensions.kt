package com.dorledor.markets.main.mvu.commandHandler

import androidx.compose.ui.text.AnnotatedString
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.quotes.model.Quote
import com.dorledor.markets.main.mvu.MarketsState
import com.dorledor.utils.trading.TradingStatus

/**
 * Quote fields start empty and STABLE, and minOrderLot is always 1; digits is narrowed to Int.
 */
fun InstrumentResponse.toInstrumentUi(resourcesInteractor: IResourcesInteractor): MarketsState.InstrumentUi = MarketsState.InstrumentUi(
    symbol = symbol,
    ticker = ticker,
    name = description,
    favorite = isFavorite,
    digits = digits.toInt(),
    ask = "",
    bid = "",
    askDynamic = Quote.Dynamic.STABLE,
    bidDynamic = Quote.Dynamic.STABLE,
    dailyChange = AnnotatedString(""),
    minOrderLot = 1,
    tradingStatus = TradingStatus.resolveStatus(this, resourcesInteractor, false)
)
