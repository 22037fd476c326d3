/*
 * Singleton list entry with no members; its identity alone is its value.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents

object LoaderTransactionsItem
