/*
 * Holds a list of transaction items and a page count, defaulting to empty and 1.
 */
package com.pellaza.share_to_copy_trade.dto

data class TransactionsList(
  val items: List<Item> = listOf(),
  val pageCount: Int = 1
)
