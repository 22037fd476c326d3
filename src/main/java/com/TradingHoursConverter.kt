/*
 * Converts a weekly schedule of "HH:mm-HH:mm" trading ranges from the zone held by ZoneHolder into
 * the device's default zone. normalizeSchedule works in two passes per day: first it validates
 * every range, then it shifts each range into the target zone, splitting a range that crosses
 * midnight across two days. A final pass sorts and merges each day's ranges. parseTime and
 * formatRange together carry the "24:00" end-of-day form through LocalTime, and formatting goes
 * through a Calendar from calendarHolder and DateFormats.timeFormat.
 */
package com

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeParseException
import java.util.Calendar

@Factory
class TradingHoursConverter {

    private val tag = "TRADING_HOURS_CONVERTER"

    private val timeFormat = DateFormats.timeFormat

    private val calendarHolder = CalendarHolder(CalendarSource())

    private val dateHelper = DateHelper()

    companion object {

        // Sunday-first order sets both the seeding order of tempMap and the key order of the
        // returned map.
        val daysOfWeek = listOf(
                DayOfWeek.SUNDAY,
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY,
                DayOfWeek.SATURDAY)

        // LocalTime.parse rejects "24:00", so it maps to LocalTime.MAX; any other unparsable
        // string gives null.
        fun parseTime(time: String): LocalTime? {
            return try {
                if (time == "24:00") {
                    LocalTime.MAX
                } else {
                    LocalTime.parse(time)
                }
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }

    /**
     * Returns all seven days, Sunday first; a day absent from map, or one with a malformed range,
     * maps to an empty list.
     */
    fun normalizeSchedule(map: LinkedHashMap<DayOfWeek, List<String>>): LinkedHashMap<DayOfWeek, List<String>> {
        val source = ZoneHolder.zone.toZoneId()
        val target = ZoneId.systemDefault()

        // Seeding every day lets getValue below never throw, even when a range shifts into a day
        // map lacks.
        val tempMap = LinkedHashMap<DayOfWeek, ArrayList<String>>()
        daysOfWeek.forEach {
            tempMap[it] = ArrayList()
        }
        map.forEach days@{ (day, times) ->

            // A day with any malformed range is dropped entirely
            if (times.isNotEmpty()){
                times.forEach {
                    // Returning from forEach only skips this entry, so the whole-day range
                    // bypasses validation.
                    if (it == "00:00-24:00") return@forEach
                    val splits = it.split("-")
                    // A range is malformed when it does not split into exactly two parts, or a
                    // part other than "24:00" fails to parse; clear() also drops ranges an earlier
                    // day already shifted into this day.
                    if (splits.size != 2 || splits.any {
                            it != "24:00" && try {
                                LocalTime.parse(it)
                                false
                            } catch (e: DateTimeParseException) {
                                Logger.d(tag, e) { "Failed parsing time $it" }
                                true
                            }
                        }) {
                        tempMap[day]?.clear()
                        return@days
                    }
                }
            }

            // Reached only when every range of the day passed validation.
            times.forEach {
                if (it == "00:00-24:00") {
                    // The whole-day range is kept unconverted under its source day.
                    tempMap.getValue(day).add(it)
                } else {
                    val splits = it.split("-")
                    val firstString = splits[0]
                    val lastString = splits[1]

                    val first = parseTime(firstString)
                    val last = parseTime(lastString)
                    if (first != null && last != null) {
                        // Anchors the range on this week's instance of day in the source zone,
                        // then sets the start time.
                        val zonedFirst = LocalDate.now().atStartOfDay(source).with(day).withHour(0).withMinute(0).with(first)
                        // A "24:00" end becomes next midnight, and an end before the start, as in
                        // 22:00-02:00, runs into the next day.
                        val zonedLast = if (last == LocalTime.MAX) {
                            zonedFirst.plusDays(1).with(LocalTime.MIDNIGHT)
                        } else if (last.isBefore(first)) {
                            zonedFirst.plusDays(1).with(last)
                        } else {
                            zonedFirst.with(last)
                        }
                        val firstInTargetZone = zonedFirst.withZoneSameInstant(target)
                        val lastInTargetZone = zonedLast.withZoneSameInstant(target)

                        // Subtracting 1ns keeps a range ending exactly at midnight on its start
                        // day: in UTC to UTC+2, Monday 20:00-22:00 becomes 22:00 to Tuesday 00:00,
                        // stays on Monday and is written as "22:00-24:00".
                        if (firstInTargetZone.dayOfWeek == lastInTargetZone.minusNanos(1).dayOfWeek) {
                            val isFullDay = lastString == "24:00"
                            tempMap.getValue(firstInTargetZone.dayOfWeek).add(firstInTargetZone.toLocalTime().formatRange(lastInTargetZone.toLocalTime(), isEndingMidnight = isFullDay || lastInTargetZone.toLocalTime() == LocalTime.MIDNIGHT))
                        } else {
                            // Crossing midnight splits the range: in UTC to UTC+2, Monday
                            // 21:00-23:00 yields Monday from 23:00 to 23:59 and Tuesday from 00:00
                            // to 01:00.
                            tempMap.getValue(firstInTargetZone.dayOfWeek).add(firstInTargetZone.toLocalTime().formatRange(LocalTime.MAX,false))

                            tempMap.getValue(lastInTargetZone.dayOfWeek).add(LocalTime.MIN.formatRange(lastInTargetZone.toLocalTime(), isEndingMidnight = lastInTargetZone.toLocalTime() == LocalTime.MIDNIGHT))
                        }
                    }
                }
            }
        }

        return daysOfWeek.associateWithTo(LinkedHashMap()) { day ->
            val dayHours = tempMap[day]
            when {
                dayHours == null -> listOf()
                dayHours.isEmpty() -> listOf()
                // A single range is kept as-is, and Sunday's ranges are neither sorted nor merged.
                dayHours.size == 1 -> dayHours
                day == DayOfWeek.SUNDAY -> dayHours.toList()
                else -> {
                    dayHours
                        .map {
                            // Entries that fail to split or parse are dropped, and a "24:00" end
                            // parses to LocalTime.MAX.
                            val splits = it.split("-")
                            if (splits.size == 2) {
                                val left = parseTime(splits[0])
                                val right = parseTime(splits[1])
                                if (left != null && right != null) {
                                    TimeRange(left, right)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        .filterNotNull()
                        .sortedBy { it.start }
                        .let { list ->
                            when {
                                list.isEmpty() -> emptyList<TimeRange>()
                                list.size > 1 -> {
                                    // Merge ranges that overlap or touch
                                    val result = ArrayList<TimeRange>()
                                    var current = list.first()
                                    list.drop(1).forEach { next ->
                                        if (current.end.isAfter(next.start.minusNanos(1))) {
                                            current = TimeRange(minOf(current.start, next.start), maxOf(current.end, next.end))
                                        } else {
                                            result.add(current)
                                            current = next
                                        }
                                    }
                                    result.add(current)
                                    result
                                }
                                else -> {
                                    list
                                }
                            }
                        }
                        .map {
                            // "24:00" is written only for an end equal to MIDNIGHT.
                            it.start.formatRange(it.end, it.end == LocalTime.MIDNIGHT)
                        }
                        .ifEmpty {
                            listOf()
                        }

                }
            }
        }
    }

    /**
     * clear() resets the date fields before the time is set; seconds and below are dropped, and a
     * null Calendar yields "00:00".
     */
    private fun LocalTime.formatTime(): String {
        return calendarHolder.get()?.run {
            clear()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeFormat.format(time)
        } ?: "00:00"
    }

    private fun LocalTime.formatRange(end: LocalTime, isEndingMidnight: Boolean) : String {
        // Writes "24:00" only when the flag is set and end is MIDNIGHT; otherwise end is formatted
        // like the start.
        return "${formatTime()}-${if (isEndingMidnight && end == LocalTime.MIDNIGHT) "24:00" else end.formatTime()}"
    }

    data class TimeRange(val start: LocalTime, val end: LocalTime)

}
