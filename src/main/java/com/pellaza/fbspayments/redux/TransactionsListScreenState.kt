/*
 * Five states of the transactions list screen; TransactionsListState starts at INITIAL.
 */
package com.pellaza.fbspayments.redux

enum class TransactionsListScreenState {
    INITIAL,
    SHOW_DATA,
    REFRESH,
    EMPTY_DATA,
    FAIL,
}
