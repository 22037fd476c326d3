package com.dorledor.markets.main.mvu.commandHandler

import androidx.compose.ui.text.AnnotatedString
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.quotes.model.Quote
import com.dorledor.markets.main.mvu.MarketsState
import com.dorledor.utils.trading.TradingStatus

/**
 * Quote fields start empty and STABLE; digits is narrowed to Int.
 */
fun InstrumentResponse.toInstrumentUi(resourcesInteractor: IResourcesInteractor): MarketsState.InstrumentUi = MarketsState.InstrumentUi(
    symbol = symbol,
    ticker = ticker,
    description = description,
    isFavourite = isFavorite,
    digits = digits.toInt(),
    priceAsk = "",
    priceBid = "",
    dynamicAsk = Quote.Dynamic.STABLE,
    dynamicBid = Quote.Dynamic.STABLE,
    percentageChange = AnnotatedString(""),
    percentageSignum = 0,
    status = TradingStatus.resolveStatus(this, resourcesInteractor, false)
)
