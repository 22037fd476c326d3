/*
 * A participant's standing in a contest: status, eligibility flags, bonus and withdrawal amounts,
 * account ids, trading progress and per-day history.
 */
package com.pellaza.pa.network.responses

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM.
 */
data class LevelUpParticipant(
    val status: LevelUpParticipantStatus = LevelUpParticipantStatus.NONE,
    val isDisqualified: Boolean = false,
    val isArchived: Boolean = false,
    val isEmailConfirmed: Boolean = false,
    val isSocialLinked: Boolean = false,
    val isTestCompleted: Boolean = false,
    val bonusAmount: Long = 0,
    val accountId: Long = 0,
    val trading: LevelUpParticipantTrading = LevelUpParticipantTrading(),
    val tradeHistory: List<LevelUpTradeDay> = emptyList(),
    val isFacebookBlocked: Boolean = false,
    val amountToWithdrawal: Long = 0,
    val receiverAccountId: Long = 0,
    val isTradingCompleted: Boolean = false,
)
