/*
 * Folds actions into TradingPlatformLibState. Favorite-instrument actions rebuild the symbol-keyed
 * favorites map and its list screen state. Order state changes go into a map keyed by instrument
 * and account, and statement actions drive a paged history load. Trading session status messages
 * patch the favorites already held. Each branch works on copied maps and returns a new state
 * through copy, while an unhandled action returns the same state instance. Statement paging
 * depends on call order: a Request at offset zero sets LOADING, so the RequestSuccess that follows
 * replaces the history instead of appending to it.
 */
package com.pellaza.pltand.reducer

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.BaseReducer
import com.pellaza.pltand.FavoriteInstrumentsOrdersState
import com.pellaza.pltand.FavoriteInstrumentsState
import com.pellaza.pltand.InstrumentAccountCompositeId
import com.pellaza.pltand.TradingPlatformLibState
import com.pellaza.pltand.action.FavoriteInstrumentAction
import com.pellaza.pltand.action.StatementAction
import com.pellaza.pltand.action.TradingSessionStatusesChangedAction
import com.pellaza.pltand.data.FavoriteInstrument
import com.pellaza.pltand.data.StatementStats

class TPLibReducerProvider : BaseReducer<TradingPlatformLibState>() {
    /**
     * Starts from the incoming state and reassigns updatedState in at most one branch, so an
     * action that matches no branch is returned as the input instance.
     */
    override fun reduce(state: TradingPlatformLibState, action: Action): TradingPlatformLibState {
        var updatedState = state

        when (action) {
            is FavoriteInstrumentAction -> {
                when (action) {
                    is FavoriteInstrumentAction.FavoriteInstrumentList -> {
                        // The map is keyed by symbol, so duplicate symbols in the list collapse to
                        // the last one; an empty list gives EMPTY and any entry gives LETS_ROCK.
                        val favoriteInstruments = action.favoriteInstruments.associateTo(mutableMapOf()) { it.symbol to FavoriteInstrument(it) }
                        val screenState = if (favoriteInstruments.isEmpty()) ListScreenState.EMPTY else ListScreenState.LETS_ROCK
                        updatedState = updatedState.copy(
                            favoriteInstrumentsState = FavoriteInstrumentsState(
                                favoriteInstruments = favoriteInstruments,
                                favoriteInstrumentsState = screenState
                            )
                        )
                    }

                    is FavoriteInstrumentAction.FavoriteInstrumentAdd -> {
                        // A favorite with an empty instruments list adds only its single
                        // instrument to a copy of the existing map, replacing any entry with the
                        // same symbol. A non-empty list replaces the whole map instead: existing
                        // {A, B} plus instruments [C] gives {C}.
                        val favoriteInstruments = if (action.favorite.instruments.isEmpty()) {
                            val symbolName = action.favorite.instrument.symbol
                            updatedState
                                .favoriteInstrumentsState
                                .favoriteInstruments
                                .toMutableMap()
                                .apply { this[symbolName] = FavoriteInstrument(action.favorite.instrument) }
                        } else {
                            action.favorite.instruments.associateTo(mutableMapOf()) { it.symbol to FavoriteInstrument(it) }
                        }
                        // The map here always holds at least one entry, so the screen state is set
                        // to LETS_ROCK without checking.
                        updatedState = updatedState.copy(
                            favoriteInstrumentsState = FavoriteInstrumentsState(
                                favoriteInstruments = favoriteInstruments,
                                favoriteInstrumentsState = ListScreenState.LETS_ROCK
                            )
                        )
                    }

                    is FavoriteInstrumentAction.FavoriteInstrumentRemove -> {
                        val symbolName = action.favorite.instrument.symbol
                        // Removes by symbol from a copy; a symbol that is not present leaves the
                        // map as it was. The screen state is still recomputed, so removing the
                        // last favorite switches to EMPTY.
                        val favoriteInstruments = updatedState.favoriteInstrumentsState.favoriteInstruments.toMutableMap().apply { remove(symbolName) }
                        val screenState = if (favoriteInstruments.isEmpty()) ListScreenState.EMPTY else ListScreenState.LETS_ROCK
                        updatedState = updatedState.copy(
                            favoriteInstrumentsState = FavoriteInstrumentsState(
                                favoriteInstruments = favoriteInstruments,
                                favoriteInstrumentsState = screenState
                            )
                        )
                    }

                    is FavoriteInstrumentAction.OrdersStateChange -> {
                        // Order states are keyed by instrument and account together, so the same
                        // instrument on two accounts holds two entries; put overwrites the earlier
                        // state for the same pair.
                        val favoriteInstrumentsOrdersStateMap =
                            updatedState
                                .favoriteInstrumentsOrdersState
                                .orderStatesMap
                                .toMutableMap().apply {
                                put(
                                    InstrumentAccountCompositeId(
                                        instrumentId = action.instrumentId,
                                        accountId = action.accountId,
                                    ),
                                    action.state
                                )
                            }

                        updatedState = updatedState.copy(
                            favoriteInstrumentsOrdersState = FavoriteInstrumentsOrdersState(orderStatesMap = favoriteInstrumentsOrdersStateMap)
                        )
                    }
                    // Actions with no state change here leave the state as it is.
                    else -> Unit
                }
            }

            is StatementAction -> {
                when (action) {
                    is StatementAction.Initialize -> {
                        // Dividing by 1000 gives whole seconds, so both ends of the report period
                        // hold the current second and the period starts and ends now.
                        val nowMillis = System.currentTimeMillis() / 1000
                        updatedState = updatedState.copy(statementState = updatedState.statementState.copy(reportPeriod = nowMillis to nowMillis))
                    }

                    is StatementAction.Request -> {
                        // Only a request at offset 0 shows LOADING. A later page keeps the current
                        // screen state, which RequestSuccess then reads to choose between
                        // replacing and appending.
                        val statementState =
                            if (action.data.offset == 0L) ListScreenState.LOADING else updatedState.statementState.statementState
                        // fullHistoryLoaded is cleared on every request and is set again from the
                        // next successful response.
                        updatedState = updatedState.copy(
                            statementState = updatedState.statementState.copy(
                                fullHistoryLoaded = false,
                                statementState = statementState,
                                reportPeriod = action.data.from to action.data.to,
                                reportPeriodType = action.selectedPeriod
                            )
                        )
                    }

                    is StatementAction.RequestSuccess -> {
                        // A response counts as the first page when nothing is shown yet (INITIAL)
                        // or a fresh load is running (LOADING). After a success the state is
                        // LETS_ROCK, so later responses append.
                        val isFirstPage =
                            updatedState.statementState.statementState in arrayOf(ListScreenState.INITIAL, ListScreenState.LOADING)

                        // Stats and active orders are taken only from the first page; later pages
                        // keep the values already stored.
                        val statementStatistics =
                            if (isFirstPage) {
                                action.statement.statementStats
                            } else {
                                updatedState.statementState.statementStats
                            }

                        val activeOrders =
                            if (isFirstPage) {
                                action.statement.orders
                            } else {
                                updatedState.statementState.activeOrders
                            }

                        val statementHistory =
                            updatedState.statementState.statementHistory.let { prevStatementHistory ->
                                if (isFirstPage) {
                                    // Each page is sorted newest first by timestamp on its own. A
                                    // first page replaces the history and later pages are added
                                    // after the existing entries, so the whole list is newest
                                    // first only if every page is older than the one before.
                                    action
                                        .statement
                                        .statementHistoryList
                                        .sortedByDescending { it.timestamp }
                                } else {
                                    prevStatementHistory
                                        .toMutableList()
                                        .apply { addAll(size, action.statement.statementHistoryList.sortedByDescending { it.timestamp }) }
                                }
                            }

                        // An empty page sets fullHistoryLoaded, which marks the end of paging. An
                        // empty orderToPnlMap keeps the previous cache instead of clearing it.
                        updatedState = updatedState.copy(
                            statementState = updatedState.statementState.copy(
                                statementStats = statementStatistics,
                                activeOrders = activeOrders,
                                statementHistory = statementHistory,
                                currentPage = action.statement.page,
                                fullHistoryLoaded = action.statement.statementHistoryList.isEmpty(),
                                statementState = ListScreenState.LETS_ROCK,
                                cachedDisabledTradingInstruments = when (action.statement.statementStats) {
                                    // When the response stats equal those built from the proto
                                    // default instance, the previously cached disabled instruments
                                    // are kept. Otherwise they are recomputed as the favorites
                                    // whose trade mode does not allow trading.
                                    StatementStats.fromProto(TradingPlatform.StatementStats.getDefaultInstance()) ->
                                        updatedState.statementState.cachedDisabledTradingInstruments

                                    else -> updatedState.favoriteInstrumentsState.favoriteInstruments
                                        .filter { !it.value.instrument.tradeMode.isTradeAllowed }
                                },
                                cachedOrderToPnlMap =
                                    action.orderToPnlMap.takeIf { it.isNotEmpty() }
                                        ?: updatedState.statementState.cachedOrderToPnlMap
                            )
                        )
                    }

                    is StatementAction.DateRangeSelected -> {
                        // Stores only the chosen period and its type; the loading state does not
                        // change until a Request follows.
                        updatedState = updatedState.copy(
                            statementState = updatedState.statementState.copy(
                                reportPeriod = action.from to action.to,
                                reportPeriodType = action.periodType
                            )
                        )
                    }

                    is StatementAction.RequestFail -> {
                        // Shows RETRY only when no history is loaded yet or the screen is still
                        // INITIAL. If history pages are already shown, a failed page leaves the
                        // state untouched, so the loaded list stays visible.
                        updatedState = if (updatedState.statementState.statementHistory.isEmpty()
                            || updatedState.statementState.statementState == ListScreenState.INITIAL
                        ) {
                            updatedState.copy(statementState = updatedState.statementState.copy(statementState = ListScreenState.RETRY))
                        } else {
                            updatedState
                        }
                    }
                    // Actions with no state change here leave the state as it is.
                    else -> Unit
                }
            }

            is TradingSessionStatusesChangedAction -> {
                // Only symbols already among the favorites are updated, and status items for other
                // symbols are skipped. Each match gets the new trade mode and next session start,
                // while its other fields are kept.
                updatedState = updatedState.copy(
                    favoriteInstrumentsState =
                        with(updatedState.favoriteInstrumentsState) {
                            copy(
                                favoriteInstruments =
                                    favoriteInstruments
                                        .toMutableMap()
                                        .apply {
                                            action.message.tradingSessionStatusItems.forEach {
                                                get(it.symbol)?.let { instrument ->
                                                    put(
                                                        it.symbol,
                                                        instrument.copy(instrument =
                                                            instrument.instrument.copy(
                                                                tradeMode = it.tradeMode,
                                                                nextSessionStart = it.nextSessionOpensAt
                                                            )
                                                        )
                                                    )
                                                }
                                            }
                                        }
                            )
                        }
                )
            }
        }

        return updatedState
    }
}
