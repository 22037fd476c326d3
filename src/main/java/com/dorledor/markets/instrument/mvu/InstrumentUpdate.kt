/*
 * Turns each event and the current state into a new state plus commands for handlers and one-off
 * effects for the UI. Init, failure, retry and no-op events are handled in any state. Every other
 * event is reduced only while the state is Data: data events in reduce, UI events in reduceUi.
 * Ticket edits replace tradePageData in a copy of Data. Typing only stores text; finishing input,
 * step buttons and switches issue validation commands, whose Valid and Invalid events come back as
 * hints and errors. The volume check waits until both the required and the free margin are known.
 */
package com.dorledor.markets.instrument.mvu

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.instrument.mvu.InstrumentState.Data
import com.dorledor.markets.instrument.mvu.InstrumentState.Data.TradeType
import com.dorledor.utils.tradingView.models.TradingViewEvent
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

private val HUNDRED = BigDecimal("100")

/**
 * Shortens the state, command and effect result type used by every branch.
 */
private typealias InstrumentNext = Next<InstrumentState, InstrumentCommand, InstrumentEffect>

/**
 * Reducer of the instrument screen: loading, quotes, chart settings, favourites and the order
 * ticket (side, volume, pending price and expiration, take profit, stop loss, the margin check
 * and opening the order).
 */
internal class InstrumentUpdate @Inject constructor() :
    Update<InstrumentState, InstrumentEvent, InstrumentCommand, InstrumentEffect> {

    // Events not named here are ignored unless the state is Data.
    override fun update(state: InstrumentState, event: InstrumentEvent): InstrumentNext = when (event) {
        is InstrumentEvent.Init -> next(state, InstrumentCommand.Init(event.symbol, event.favorite))

        is InstrumentEvent.InitSuccess -> {
            // The ticket starts from the ticket data in the event, so the first margin calculation
            // below uses its volume.
            val data = Data(
                symbol = event.symbol,
                ticker = event.ticker,
                description = event.description,
                initialTab = event.initialTab,
                resolution = event.resolution,
                chartType = event.chartType,
                digits = event.digits,
                isFavorite = event.isFavorite,
                infoData = event.info,
                tradePageData = event.tradePageData,
                tradingStatus = event.status,
                isTradeEnabled = event.isAllowedNewTrades,
            )
            // Starts the quote, free-margin and conversion-rate listeners, loads high and low
            // values, and asks for the first margin.
            Next(
                data,
                commands = listOf(
                    InstrumentCommand.ListenQuotes(event.symbol.value, event.digits),
                    InstrumentCommand.ListenFreeMargin,
                    InstrumentCommand.ListenRateQuotes(event.tradePageData.instrument),
                    InstrumentCommand.LoadHighLowValues,
                    data.calculateMargin(),
                ),
            )
        }

        // Both outcomes drop any loaded data and show the error state.
        InstrumentEvent.InitFail, InstrumentEvent.InstrumentNotFound -> Next(InstrumentState.Error)

        // Retry after an error loads the instrument again.
        is InstrumentUiEvent.Retry -> if (state !is Data && event.symbol != null) {
            // A retried load passes no favourite flag, unlike the first Init.
            next(InstrumentState.Loading(event.symbol, ""), InstrumentCommand.Init(InstrumentSymbol(event.symbol), null))
        } else {
            Next(state)
        }

        // ModifyFavoriteSuccess needs no change because FavoriteChanged already stored the new
        // value; a failure flips isFavorite back and shows a toast.
        InstrumentEvent.Empty, InstrumentEvent.HighLowValuesLoaded, InstrumentEvent.ModifyFavoriteSuccess -> Next(state)

        else -> if (state is Data) state.reduce(event) else Next(state)
    }

    private fun Data.reduce(event: InstrumentEvent): InstrumentNext = when (event) {
        // HighLowRetryClicked puts this back to loading and reloads.
        InstrumentEvent.HighLowValuesLoadingFailed -> Next(copy(highLowState = LceState.Error()))

        // The margin needs the instrument's quote: one asked before the first quote came is asked again with it.
        is InstrumentEvent.QuoteReceived -> copy(
            buyPriceData = event.buyQuote,
            sellPriceData = event.sellQuote,
            priceChange = event.quoteChange,
            ask = event.rate,
            bid = event.bid,
        ).let { next(it, if (requiredMargin == null) it.calculateMargin() else null) }

        // Margins arrive separately; the volume is checked once both are known.
        is InstrumentEvent.FreeMarginReceived -> copy(freeMargin = event.freeMargin).let { next(it, it.validateVolume()) }

        is InstrumentEvent.RequiredMarginCalculated -> copy(requiredMargin = event.requiredMargin).let { next(it, it.validateVolume()) }

        // New conversion rates change the margin of the same volume.
        InstrumentEvent.RateQuoteReceived -> next(this, calculateMargin())

        is InstrumentEvent.ModifyFavoriteFail -> Next(
            copy(isFavorite = !isFavorite),
            effects = listOf(InstrumentEffect.ShowToast(event.message)),
        )

        is InstrumentEvent.TradeModeChanged -> Next(copy(tradingStatus = event.tradingStatus, isTradeEnabled = event.tradeEnabled))

        is InstrumentEvent.ValidVolume -> ticket { copy(volumeHint = event.text, volumeError = "") }
        is InstrumentEvent.InvalidVolume -> ticket { copy(volumeHint = null, volumeError = event.message) }
        is InstrumentEvent.ValidRate -> ticket { copy(rateHint = event.message, rateError = "") }
        is InstrumentEvent.InvalidRate -> ticket { copy(rateHint = "", rateError = event.message) }
        is InstrumentEvent.ValidCloseAtProfit -> ticket { copy(takeProfitHint = event.message, takeProfitError = "") }
        is InstrumentEvent.InvalidCloseAtProfit -> ticket { copy(takeProfitHint = "", takeProfitError = event.message) }
        is InstrumentEvent.ValidCloseAtLoss -> ticket { copy(stopLossHint = event.message, stopLossError = "") }
        is InstrumentEvent.InvalidCloseAtLoss -> ticket { copy(stopLossHint = "", stopLossError = event.message) }

        // isLoading, set by trade(), is cleared on success and on error alike; only success
        // navigates to positions.
        InstrumentEvent.OpenSuccess -> Next(
            withTicket { copy(isLoading = false) },
            effects = listOf(InstrumentEffect.NavigateToPositions),
        )

        is InstrumentEvent.OpenError -> Next(
            withTicket { copy(isLoading = false) },
            effects = listOf(InstrumentEffect.ShowToast(event.message)),
        )

        is InstrumentUiEvent -> reduceUi(event)

        else -> Next(this)
    }

    // Reached only from reduce, so the screen is always showing data here.
    private fun Data.reduceUi(event: InstrumentUiEvent): InstrumentNext = when (event) {
        is InstrumentUiEvent.ResolutionClicked -> next(copy(resolution = event.resolution), InstrumentCommand.SetChartResolution(event.resolution))

        is InstrumentUiEvent.ChartTypeClicked -> next(copy(chartType = event.chartType), InstrumentCommand.SetChartType(event.chartType))

        is InstrumentUiEvent.ChartEventHappened -> if (event.event is TradingViewEvent.AttemptToChangeTimezone) {
            // Of all chart events, only an attempt to change the timezone produces a toast.
            Next(this, effects = listOf(InstrumentEffect.ShowTimezoneChangeProhibitedToast))
        } else {
            Next(this)
        }

        InstrumentUiEvent.ChartTypeSheetShown -> Next(this)

        InstrumentUiEvent.BackClicked -> Next(this, effects = listOf(InstrumentEffect.NavigateBack))

        is InstrumentUiEvent.FavoriteChanged -> next(
            copy(isFavorite = event.isFavorite),
            InstrumentCommand.SetFavorite(symbol.value, event.isFavorite),
        )

        is InstrumentUiEvent.TabChanged -> Next(copy(currentTab = event.tab))

        // Buy, sell and trade-type clicks all go through selectSide.
        InstrumentUiEvent.BuyClicked -> selectSide(TradeType.BUY)
        InstrumentUiEvent.SellClicked -> selectSide(TradeType.SELL)
        is InstrumentUiEvent.TradeTypeClicked -> selectSide(event.tradeType)

        is InstrumentUiEvent.VolumeChanged -> ticket { copy(volume = event.value) }
        is InstrumentUiEvent.VolumeInputFinished -> withTicket { copy(volume = event.value) }.let { next(it, it.calculateMargin()) }
        // Step buttons change the volume and recalculate the margin straight away, without waiting
        // for input to finish.
        InstrumentUiEvent.VolumeIncreaseClicked -> stepVolume(plus = true)
        InstrumentUiEvent.VolumeDecreaseClicked -> stepVolume(plus = false)

        // Switching the pending price on starts it at the current price of the chosen side.
        is InstrumentUiEvent.RateSwitchStateChanged -> {
            val ticket = tradePageData
            // A price already in the field is kept; with no quote yet for the side, the field
            // stays empty.
            val rate = if (event.enabled && ticket.rate.text.isEmpty()) textOf(sidePrice(), digits) else ticket.rate
            // Error and hint are cleared both when switching on and when switching off.
            val updated = withTicket { copy(isRateEnabled = event.enabled, rate = rate, rateError = "", rateHint = "") }
            // Switching off issues no command, so no validation result arrives for a disabled
            // price.
            if (event.enabled) next(updated, updated.validateRate()) else Next(updated)
        }
        is InstrumentUiEvent.RateChanged -> ticket { copy(rate = event.value) }
        is InstrumentUiEvent.RateInputFinished -> withTicket { copy(rate = event.value) }.let { next(it, it.validateRate()) }
        // Each price field steps the same way; see stepPrice.
        InstrumentUiEvent.RateIncreaseClicked -> stepPrice(Field.RATE, plus = true)
        InstrumentUiEvent.RateDecreaseClicked -> stepPrice(Field.RATE, plus = false)
        InstrumentUiEvent.RateInfoClicked -> Next(this, effects = listOf(InstrumentEffect.ShowRateInfo))

        is InstrumentUiEvent.CloseAtProfitSwitchStateChanged -> {
            // Enabling validates whatever text is already in the field, even an empty one.
            val updated = withTicket { copy(isTakeProfitEnabled = event.enabled, takeProfitError = "", takeProfitHint = "") }
            if (event.enabled) next(updated, updated.validateTakeProfit()) else Next(updated)
        }
        is InstrumentUiEvent.TakeProfitChanged -> ticket { copy(takeProfit = event.value) }
        is InstrumentUiEvent.TakeProfitInputFinished -> withTicket { copy(takeProfit = event.value) }.let { next(it, it.validateTakeProfit()) }
        InstrumentUiEvent.TakeProfitIncreaseClicked -> stepPrice(Field.TAKE_PROFIT, plus = true)
        InstrumentUiEvent.TakeProfitDecreaseClicked -> stepPrice(Field.TAKE_PROFIT, plus = false)
        InstrumentUiEvent.TakeProfitInfoClicked -> Next(this, effects = listOf(InstrumentEffect.ShowCloseAtProfitInfo))

        is InstrumentUiEvent.CloseAtLossSwitchStateChanged -> {
            val updated = withTicket { copy(isStopLossEnabled = event.enabled, stopLossError = "", stopLossHint = "") }
            if (event.enabled) next(updated, updated.validateStopLoss()) else Next(updated)
        }
        is InstrumentUiEvent.StopLossChanged -> ticket { copy(stopLoss = event.value) }
        is InstrumentUiEvent.StopLossInputFinished -> withTicket { copy(stopLoss = event.value) }.let { next(it, it.validateStopLoss()) }
        InstrumentUiEvent.StopLossIncreaseClicked -> stepPrice(Field.STOP_LOSS, plus = true)
        InstrumentUiEvent.StopLossDecreaseClicked -> stepPrice(Field.STOP_LOSS, plus = false)
        InstrumentUiEvent.StopLossInfoClicked -> Next(this, effects = listOf(InstrumentEffect.ShowCloseAtLossInfo))

        is InstrumentUiEvent.DateSelected -> ticket {
            // With a null date the previous millis are kept and formatted again.
            val millis = event.date ?: expiration.dateInMillis
            copy(expiration = expiration.copy(dateInMillis = millis, dateFormatted = DATE_FORMAT.format(millis)))
        }

        is InstrumentUiEvent.TimeSelected -> ticket {
            copy(
                expiration = expiration.copy(
                    hour = event.hour,
                    minute = event.minute,
                    timeFormatted = String.format(Locale.US, "%02d:%02d", event.hour, event.minute),
                )
            )
        }

        // Closes the sheet with no command or effect.
        InstrumentUiEvent.HideNoEnoughMoney -> ticket { copy(showNoEnoughMoney = false) }

        // Closes the sheet before leaving for the deposit screen, so it is hidden on return.
        InstrumentUiEvent.MakeDeposit -> Next(
            withTicket { copy(showNoEnoughMoney = false) },
            effects = listOf(InstrumentEffect.NavigateToDeposit(fromTrade = true)),
        )

        InstrumentUiEvent.TradeClicked -> trade()

        is InstrumentUiEvent.Retry -> Next(this)

        // Clears the error stored by HighLowValuesLoadingFailed and loads again.
        InstrumentUiEvent.HighLowRetryClicked -> next(copy(highLowState = LceState.Loading.Initial), InstrumentCommand.LoadHighLowValues)
    }

    /**
     * Opens the order: a market order, or a pending one when a price is set. A volume error stops
     * it; a required margin above the free margin shows the "not enough money" sheet instead.
     */
    private fun Data.trade(): InstrumentNext {
        val ticket = tradePageData
        // A volume error blocks the order silently, with no toast or sheet.
        if (ticket.volumeError.isNotEmpty()) return Next(this)
        val required = requiredMargin
        val free = freeMargin
        // The margin check runs only when both values are known; if either is missing, the order
        // goes ahead.
        if (required != null && free != null && required > free) {
            return Next(withTicket { copy(showNoEnoughMoney = true) })
        }
        // A stop loss or take profit is sent only when its switch is on and its text is not empty;
        // otherwise it is null.
        val stopLoss = ticket.stopLoss.text.takeIf { ticket.isStopLossEnabled && it.isNotEmpty() }
        val takeProfit = ticket.takeProfit.text.takeIf { ticket.isTakeProfitEnabled && it.isNotEmpty() }
        val isSell = ticket.tradeType == TradeType.SELL
        // A pending order carries both bid and ask, the typed price and the expiration; a market
        // order carries only a direction.
        val command = if (ticket.isPendingOrder) {
            InstrumentCommand.OpenPendingOrder(
                symbol = symbol.value,
                symbolName = ticker,
                isSell = isSell,
                sellPrice = bid,
                buyPrice = ask,
                openRate = ticket.rate.text,
                expiration = ticket.expiration,
                volume = ticket.volume.text,
                stopLoss = stopLoss,
                takeProfit = takeProfit,
            )
        } else {
            InstrumentCommand.OpenMarketOrder(
                symbol = symbol.value,
                direction = if (isSell) "sell" else "buy",
                hedged = false,
                volume = ticket.volume.text,
                stopLoss = stopLoss,
                takeProfit = takeProfit,
            )
        }
        // The ticket shows loading until OpenSuccess or OpenError arrives.
        return next(withTicket { copy(isLoading = true) }, command)
    }

    private fun Data.selectSide(tradeType: TradeType): InstrumentNext {
        val updated = withTicket { copy(tradeType = tradeType) }
        // Changing the side changes the margin and the valid pending-price range; validateRate
        // returns null while the rate is off, and listOfNotNull drops it.
        return Next(updated, commands = listOfNotNull(updated.calculateMargin(), updated.validateRate()))
    }

    /** One volume step up or down, kept inside the allowed range. */
    private fun Data.stepVolume(plus: Boolean): InstrumentNext {
        val ticket = tradePageData
        // Empty or unparseable text steps from minVolume.
        val current = ticket.volume.text.toDecimalOrNull() ?: ticket.minVolume
        val stepped = if (plus) current + ticket.volumeStep else current - ticket.volumeStep
        // With min 0.01, max 100 and step 0.01, stepping down from 0.01 gives 0.00, which is
        // raised back to 0.01.
        val value = stepped.coerceIn(ticket.minVolume, ticket.maxVolume)
        // The volume is rounded half-up to volumeDigits, with the cursor at the end.
        val updated = withTicket { copy(volume = textOf(value, volumeDigits)) }
        return next(updated, updated.calculateMargin())
    }

    private enum class Field { RATE, TAKE_PROFIT, STOP_LOSS }

    /** One price step (10^-digits) up or down from the field's value, or from the current price. */
    private fun Data.stepPrice(field: Field, plus: Boolean): InstrumentNext {
        val ticket = tradePageData
        val text = when (field) {
            Field.RATE -> ticket.rate
            Field.TAKE_PROFIT -> ticket.takeProfit
            Field.STOP_LOSS -> ticket.stopLoss
        }.text
        // An empty field steps from the side's current price; with neither a number nor a quote,
        // nothing changes.
        val current = text.toDecimalOrNull() ?: sidePrice() ?: return Next(this)
        val stepped = if (plus) current + ticket.rateStep else current - ticket.rateStep
        // With a step of 0.00001, stepping down from 0.00001 gives zero, so the value stays put; a
        // price never drops below one step.
        if (stepped < ticket.rateStep) return Next(this)
        val value = textOf(stepped, digits)
        // Each stepped field is validated straight away, as if input had finished.
        return when (field) {
            Field.RATE -> withTicket { copy(rate = value) }.let { next(it, it.validateRate()) }
            Field.TAKE_PROFIT -> withTicket { copy(takeProfit = value) }.let { next(it, it.validateTakeProfit()) }
            Field.STOP_LOSS -> withTicket { copy(stopLoss = value) }.let { next(it, it.validateStopLoss()) }
        }
    }

    // Always built, even for text that is not a number; the handler then answers Empty and the old
    // requiredMargin stays.
    private fun Data.calculateMargin() = InstrumentCommand.CalculateRequiredMargin(
        tradePageData.tradeType,
        tradePageData.instrument,
        tradePageData.volume.text,
    )

    private fun Data.validateVolume(): InstrumentCommand? {
        // Returns null until both margins have arrived; both margin events call this, so whichever
        // comes second triggers the check.
        val required = requiredMargin ?: return null
        val free = freeMargin ?: return null
        val ticket = tradePageData
        return InstrumentCommand.ValidateVolume(
            ticket.volume.text,
            ticket.minVolume,
            ticket.maxVolume,
            ticket.volumeDigits,
            required,
            free,
        )
    }

    private fun Data.validateRate(): InstrumentCommand? {
        val ticket = tradePageData
        // No rate check while the pending-price switch is off.
        if (!ticket.isRateEnabled) return null
        return InstrumentCommand.ValidateRate(
            rate = ticket.rate.text,
            isBuy = ticket.tradeType == TradeType.BUY,
            ask = ask,
            bid = bid,
            point = ticket.rateStep,
            stopsLevel = ticket.instrument.stopsLevel,
            digits = digits,
        )
    }

    // Built even for empty text; the entry price is the pending price when one is set, otherwise
    // the side's quote.
    private fun Data.validateTakeProfit(): InstrumentCommand = InstrumentCommand.ValidateCloseAtProfit(
        instrument = tradePageData.instrument,
        price = sidePrice(),
        volume = tradePageData.volume.text,
        closeAtProfit = tradePageData.takeProfit.text,
        isBuy = tradePageData.tradeType == TradeType.BUY,
        entryPrice = entryPrice(),
        lotSize = pendingRate(),
    )

    private fun Data.validateStopLoss(): InstrumentCommand = InstrumentCommand.ValidateCloseAtLoss(
        instrument = tradePageData.instrument,
        price = sidePrice(),
        volume = tradePageData.volume.text,
        closeAtLoss = tradePageData.stopLoss.text,
        isBuy = tradePageData.tradeType == TradeType.BUY,
        entryPrice = entryPrice(),
        lotSize = pendingRate(),
    )

    /** A buy opens at the ask, a sell at the bid. */
    private fun Data.sidePrice(): BigDecimal? = if (tradePageData.tradeType == TradeType.BUY) ask else bid

    // Null when the switch is off or the text does not parse, so callers fall back to the current
    // quote.
    private fun Data.pendingRate(): BigDecimal? =
        tradePageData.rate.text.takeIf { tradePageData.isRateEnabled }?.toDecimalOrNull()

    // Falls back to zero when neither a pending price nor a quote is available yet.
    private fun Data.entryPrice(): BigDecimal = pendingRate() ?: sidePrice() ?: BigDecimal.ZERO

    // Returns only the new Data; ticket wraps it in a Next with no commands or effects.
    private fun Data.withTicket(block: Data.TradePageData.() -> Data.TradePageData): Data =
        copy(tradePageData = tradePageData.block())

    private fun Data.ticket(block: Data.TradePageData.() -> Data.TradePageData): InstrumentNext = Next(withTicket(block))

    // A null command gives an empty command list, so callers can pass optional validations
    // directly.
    private fun next(state: InstrumentState, command: InstrumentCommand?): InstrumentNext =
        Next(state, commands = listOfNotNull(command))

    private fun textOf(value: BigDecimal?, digits: Int): TextFieldValue {
        // Rounds half-up to the given digits, for example 1.234565 with 5 digits gives 1.23457; a
        // null value gives an empty field.
        val text = value?.setScale(digits, RoundingMode.HALF_UP)?.toPlainString().orEmpty()
        // Places the cursor after the last character, so further typing appends.
        return TextFieldValue(text, selection = TextRange(text.length))
    }

    /** Typed numbers may use a decimal comma. */
    private fun String.toDecimalOrNull(): BigDecimal? = replace(',', '.').toBigDecimalOrNull()

    private companion object {
        // Formats the expiration day as day.month.year with two-digit day and month.
        val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    }
}
