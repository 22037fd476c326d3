package com.dorledor.verification.express

import java.time.LocalDate
import java.time.ZoneOffset

object DateValidator {

    // Latest allowed birth date: users must be at least 18 years old
    private val currentDate = LocalDate.now().minusYears(18)
    private val firstDate = LocalDate.of(1900, 1, 1)
    val yearRange = firstDate.year..currentDate.year

    /**
     * Both bounds are midnight UTC, fixed at first access, so they stay the same while the process
     * runs.
     */
    val maxBirthDateMillis =
        currentDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()

    val minBirthDateMillis =
        firstDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()

    /** A birth date the picker lets the user choose: from 1900 up to 18 years ago. */
    fun validate(dateMillis: Long): Boolean = dateMillis in minBirthDateMillis..maxBirthDateMillis

}
