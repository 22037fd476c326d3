/*
 * Turns each form action into a new TradingState, optionally paired with a one-shot UI event or a
 * side effect that the reducer only describes and never runs. Every branch builds its state with
 * copy, so fields it does not name keep their old values. Effects carry the state's tradeService
 * so the effect can call it outside the reducer. ReducerFactory hands out a new reducer on each
 * call.
 */
package com

class ActionReducer2 : Reducer<TradingState, FormAction> {
    override fun reduce(state: TradingState, action: FormAction): ReducerResult<TradingState> {
        // hasError is derived from the new error, so setting a null error clears both fields
        // together.
        return when (action) {
            is FormAction.SetErrorAction -> state.copy(error = action.error, hasError = action.error != null)
                .let(::ReducerResult)

            is FormAction.SetMessageAction -> {
                // Loading ends even when the message is null, but then no event is emitted.
                ReducerResult(
                    state.copy(isLoading = false),
                    uiEvent = action.message?.let {
                        UiEvent.MessageEvent(it)
                    }
                )
            }

            is FormAction.SetSymbolAction -> {
                // The old price is dropped, but the symbol field itself is not set here; the
                // symbol text is only surfaced as a message, and a null symbol emits nothing.
                ReducerResult(
                    state.copy(price = null, isLoading = false),
                    uiEvent = action.symbol?.let {
                        UiEvent.MessageEvent(it)
                    }
                )
            }

            is FormAction.SetPriceAction -> action.price.let {
                ReducerResult(
                    state.copy(price = it, isLoading = false)
                )
            }

            is FormAction.SetSelectionAction -> state.copy(
                selection = action.selection
            ).let {
                // A selection change always emits DismissEvent, even if the selection is
                // unchanged.
                ReducerResult(it, uiEvent = UiEvent.DismissEvent)
            }

            is NullableStringHolder -> {
                // A null value becomes an empty symbol, and the price is cleared so no price from
                // the previous symbol stays shown; isLoading is left as it was.
                ReducerResult(
                    state.copy(symbol = action.value.orEmpty(), price = null),
                )
            }

            is FormAction.ErrorAction -> state.copy(isLoading = false, price = null, hasError = true).let {
                // The error field is left untouched here; only the hasError flag is set, while
                // loading stops and the price is cleared.
                ReducerResult(
                    it,
                    uiEvent = UiEvent.MessageEvent(action.message)
                )
            }

            // The state comes back unchanged and isLoading is not raised; only the load effect is
            // requested.
            FormAction.LoadAction -> with(state) {
                ReducerResult(
                    this,
                    effect = LoadPricesEffect(
                        tradeService = tradeService
                    )
                )
            }

            is TokenHolder -> state.copy(isLoading = true).let {
                // This is the branch that sets isLoading to true; the SetMessage, SetSymbol,
                // SetPrice and Error branches are the ones that set it back to false.
                ReducerResult(
                    it,
                    effect = with(state) {
                        NamedValue3(
                            tradeService = tradeService,
                            symbol = action.value
                        )
                    }
                )
            }

            // Confirm only acts after an error: with hasError true it clears the flag and requests
            // a CancelEffect, and with hasError false it returns the state with no effect.
            ConfirmAction -> when {
                state.hasError.not() -> ReducerResult(state)
                else -> state.copy(hasError = false).let {
                    ReducerResult(
                        it,
                        effect = with(state) {
                            CancelEffect(
                                tradeService = tradeService
                            )
                        }
                    )
                }
            }
        }
    }

    @Scope2
    object ReducerFactory : Factory<Reducer<TradingState, FormAction>> {
        /**
         * The reducer keeps no fields, so separate instances behave the same.
         */
        override fun invoke(): Reducer<TradingState, FormAction> {
            return ActionReducer2()
        }
    }
}
