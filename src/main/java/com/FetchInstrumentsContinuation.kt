/*
 * Forwards its three arguments unchanged to fetchInstruments and returns that result.
 */
package com

internal suspend fun InstrumentsApi2.fetchInstrumentsContinuation(
  accountId: Long,
  instrumentType: String,
  selectedInstrumentVersionId: Long,
) = fetchInstruments(accountId, instrumentType, selectedInstrumentVersionId)
