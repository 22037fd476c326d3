/*
 * Adapts a SymbolsSource to ActionDispatcher: an alert lookup returns the source's quote for the
 * key, and observing streams quotes for just that one key.
 */
package com

import java.util.Collections

import kotlinx.coroutines.flow.Flow

class AlertsRepositoryAdapter(val symbolsSource: SymbolsSource) : ActionDispatcher {
  override fun findAlertsBySymbol(key: InstrumentKey): Quote {
    return symbolsSource.getQuote(key)
  }

  override fun observeSymbol(key: InstrumentKey): Flow<Quote> {
    return symbolsSource.observeQuotes(Collections.singletonList(key))
  }
}
