/*
 * Holds one transaction entry: amount, currency code (default USD), date text and account id.
 */
package com.pellaza.share_to_copy_trade.dto

data class Item(
  val amountSum: Long = 0,
  val currency: String = "USD",
  val date: String = "",
  val accrualAccountId: Long = 0,
)
