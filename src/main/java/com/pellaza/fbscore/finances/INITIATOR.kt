package com.pellaza.fbscore.finances

/**
 * The screen that asks [IAccountBalanceProvider] for a balance; it decides which balance is shown.
 */
enum class INITIATOR {
    FINANCES_SCREEN,
    DEPOSIT_SCREEN,
    MONEY_TRANSFER_DESTINATION,
    BALANCE_CONSUMER,
    MONEY_TRANSFER_SOURCE,
    WITHDRAWAL_SCREEN
}
