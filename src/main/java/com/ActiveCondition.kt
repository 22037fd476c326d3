package com

/**
 * The level-up conditions a participant goes through, in order; position is the step index the
 * condition list compares.
 */
enum class ActiveCondition {
    CONFIRM_EMAIL,
    JOIN_FACEBOOK,
    START_TRADING,
    TRADING_ITEM;

    val position: Int get() = ordinal
}
