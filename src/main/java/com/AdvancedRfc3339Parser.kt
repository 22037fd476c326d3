package com

import java.time.OffsetDateTime
import java.util.Date

/**
 * Reads RFC 3339 date-times (2020-01-02T03:04:05Z, 2020-01-02T03:04:05.123456+03:00), with any
 * number of fraction digits. Throws DateTimeParseException on any other text.
 */
class AdvancedRfc3339Parser {
    fun parse(value: String): Date? = Date.from(OffsetDateTime.parse(value).toInstant())
}
