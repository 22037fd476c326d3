/*
 * Holds Transactions per Long key, kept in insertion order by LinkedHashMap.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.fbspayments.network.model.Transactions

class TransactionsCache {
    val entries: LinkedHashMap<Long, Transactions> = linkedMapOf()
}
