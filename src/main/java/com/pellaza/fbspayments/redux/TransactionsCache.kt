package com.pellaza.fbspayments.redux

class TransactionsCache {
    /**
     * LinkedHashMap keeps filters in the order they were first cached.
     */
    val entries: LinkedHashMap<TransactionsListFilterId, List<Transaction>> = linkedMapOf()
}
