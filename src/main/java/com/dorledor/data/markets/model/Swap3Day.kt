package com.dorledor.data.markets.model

import kotlinx.serialization.Serializable

/** The week day on which a triple swap is charged. */
@Serializable
enum class Swap3Day {
    UNKNOWN,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
}
