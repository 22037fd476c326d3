/*
 * Holds one instrument's trading parameters decoded from protobuf, with BigDecimal fields handled
 * by the file-wide BigDecimalSerializer, and finds the trading session that covers or next follows
 * a given moment. Every constructor property has a default, so fields missing from a message
 * decode to zero, an empty value or an UNSPECIFIED or UNKNOWN enum. findSession reads only
 * tradingSessions, and copyWithSessions replaces that list while keeping everything else.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package com

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Not a data class, so equality, hashing, printing and copying are written out below;
 * tradingSessions has no ProtoNumber and takes its number from its position, 20.
 */
@Serializable
@SerialName("com.dorledor.data.commonTradingModels.InstrumentResponse")
class InstrumentResponse(
  @ProtoNumber(1) val symbol: InstrumentSymbol = InstrumentSymbol(""),
  @ProtoNumber(2) val ticker: String = "",
  @ProtoNumber(3) val description: String = "",
  @ProtoNumber(4) val digits: Long = 0L,
  @ProtoNumber(5) val contractSize: BigDecimal = BigDecimal.ZERO,
  @ProtoNumber(6) val volumeStep: Long = 0L,
  @ProtoNumber(7) val stopsLevel: Long = 0L,
  @ProtoNumber(8) val marginInitialBuy: BigDecimal = BigDecimal.ZERO,
  @ProtoNumber(9) val marginInitialSell: BigDecimal = BigDecimal.ZERO,
  @ProtoNumber(10) val lotsMin: BigDecimal = BigDecimal.ZERO,
  @ProtoNumber(11) val lotsMax: BigDecimal = BigDecimal.ZERO,
  @ProtoNumber(12) val tradeMode: TradeMode = TradeMode.UNSPECIFIED,
  @ProtoNumber(13) val currencyBase: String = "",
  @ProtoNumber(14) val currencyProfit: String = "",
  @ProtoNumber(15) val calcMode: CalcMode = CalcMode.UNKNOWN,
  @ProtoNumber(16) val marginMaintenanceBuy: BigDecimal = BigDecimal.ZERO,
  @ProtoNumber(17) val marginMaintenanceSell: BigDecimal = BigDecimal.ZERO,
  @ProtoNumber(18) val tickSize: BigDecimal = BigDecimal.ZERO,
  @ProtoNumber(19) val marginInitial: BigDecimal = BigDecimal.ZERO,
  val tradingSessions: List<TradingSession> = emptyList()
) {
  // Derived properties — computed once during construction, not on every read
  // Raw values are scaled by 10000
  val lotsMinValue: Double = lotsMin.toDouble() / 10000.0

  /**
   * Example: a lotsMax of 1000000 gives 100.0.
   */
  val lotsMaxValue: Double = lotsMax.toDouble() / 10000.0

  /**
   * volumeStep is a Long, so a raw step of 100 gives 0.01.
   */
  val volumeStepValue: Double = volumeStep.toDouble() / 10000.0

  /**
   * Returns the session containing targetDate, or the next one to open, merged with any sessions
   * that adjoin it, or null when every session closes at or before targetDate. Example: sessions
   * 08-12, 12-16 and 17-20 with target 10 give a new session 08-16; target 21 gives null.
   */
  fun findSession(targetDate: Date): TradingSession? {
    var continuationIndex = -1
    var sessionIndex = -1
    
    // Find the first session that opens at or after the date, or closes after it
    for ((index, session) in tradingSessions.withIndex()) {
      // Sessions are checked in list order without sorting; a session closing exactly at
      // targetDate does not match, but one opening exactly then does.
      if (session.open.toDate() >= targetDate || session.close.toDate() > targetDate) {
        sessionIndex = index
        break
      }
    }
    
    // Also covers an empty session list.
    if (sessionIndex < 0) {
      return null
    }
    
    // Extend over the sessions that follow back to back
    if (sessionIndex < tradingSessions.size - 1) {
      // Try to find continuation session (one that opens exactly when the current one closes)
      for (i in sessionIndex until tradingSessions.size) {
        val s1 = tradingSessions[i]
        val s2 = tradingSessions.getOrNull(i + 1)
        
        // Uses equals on the raw open and close values, not their toDate results.
        if (s2 != null && s1.close == s2.open) {
          continuationIndex = i + 1
          if (i == tradingSessions.size - 1) {
            break
          }
        } else {
          break
        }
      }
    }
    
    // Return the merged session (from first session open to last session close)
    if (continuationIndex >= 0) {
      // A new TradingSession is built here, so the caller does not get a list element.
      return TradingSession(tradingSessions[sessionIndex].open, tradingSessions[continuationIndex].close)
    }
    
    // With no adjoining successor, the list element itself is returned.
    return tradingSessions[sessionIndex]
  }

  /**
   * Compares all twenty constructor properties; the derived Double values are left out since they
   * follow from lotsMin, lotsMax and volumeStep. BigDecimal equality counts scale, so 1.0 and 1.00
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InstrumentResponse) return false
    if (symbol != other.symbol) return false
    if (ticker != other.ticker) return false
    if (description != other.description) return false
    if (digits != other.digits) return false
    if (contractSize != other.contractSize) return false
    if (volumeStep != other.volumeStep) return false
    if (stopsLevel != other.stopsLevel) return false
    if (marginInitialBuy != other.marginInitialBuy) return false
    if (marginInitialSell != other.marginInitialSell) return false
    if (lotsMin != other.lotsMin) return false
    if (lotsMax != other.lotsMax) return false
    if (tradeMode != other.tradeMode) return false
    if (currencyBase != other.currencyBase) return false
    if (currencyProfit != other.currencyProfit) return false
    if (calcMode != other.calcMode) return false
    if (marginMaintenanceBuy != other.marginMaintenanceBuy) return false
    if (marginMaintenanceSell != other.marginMaintenanceSell) return false
    if (tickSize != other.tickSize) return false
    if (marginInitial != other.marginInitial) return false
    if (tradingSessions != other.tradingSessions) return false
    return true
  }

  /**
   * Combines the same properties as equals in the same order, so equal objects hash equally.
   */
  override fun hashCode(): Int {
    var result = symbol.hashCode()
    result = 31 * result + ticker.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + digits.hashCode()
    result = 31 * result + contractSize.hashCode()
    result = 31 * result + volumeStep.hashCode()
    result = 31 * result + stopsLevel.hashCode()
    result = 31 * result + marginInitialBuy.hashCode()
    result = 31 * result + marginInitialSell.hashCode()
    result = 31 * result + lotsMin.hashCode()
    result = 31 * result + lotsMax.hashCode()
    result = 31 * result + tradeMode.hashCode()
    result = 31 * result + currencyBase.hashCode()
    result = 31 * result + currencyProfit.hashCode()
    result = 31 * result + calcMode.hashCode()
    result = 31 * result + marginMaintenanceBuy.hashCode()
    result = 31 * result + marginMaintenanceSell.hashCode()
    result = 31 * result + tickSize.hashCode()
    result = 31 * result + marginInitial.hashCode()
    result = 31 * result + tradingSessions.hashCode()
    return result
  }

  override fun toString(): String = "InstrumentResponse(symbol=$symbol, ticker=$ticker, description=$description, digits=$digits, contractSize=$contractSize, volumeStep=$volumeStep, stopsLevel=$stopsLevel, marginInitialBuy=$marginInitialBuy, marginInitialSell=$marginInitialSell, lotsMin=$lotsMin, lotsMax=$lotsMax, tradeMode=$tradeMode, currencyBase=$currencyBase, currencyProfit=$currencyProfit, calcMode=$calcMode, marginMaintenanceBuy=$marginMaintenanceBuy, marginMaintenanceSell=$marginMaintenanceSell, tickSize=$tickSize, marginInitial=$marginInitial, tradingSessions=$tradingSessions)"

  /**
   * Passes every other property through unchanged; the constructor recomputes the derived lot and
   * step values.
   */
  fun copyWithSessions(tradingSessions: List<TradingSession>): InstrumentResponse = InstrumentResponse(symbol, ticker, description, digits, contractSize, volumeStep, stopsLevel, marginInitialBuy, marginInitialSell, lotsMin, lotsMax, tradeMode, currencyBase, currencyProfit, calcMode, marginMaintenanceBuy, marginMaintenanceSell, tickSize, marginInitial, tradingSessions)
}
