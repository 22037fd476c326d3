/*
 * Provides three independent helpers: a suspending copy from a ByteReadChannel into a blocking
 * WritableByteChannel up to a byte limit, a parser that turns a JSONArray of condition objects
 * into Condition instances, and an identity label built from an object's class name and identity
 * hash. The copy keeps its running byte count in a Ref.LongRef that it shares with a CopyToLoop
 * callback. The parser reads one item per array entry and matches each entry's string keys against
 * enum keys.
 */
package com

import java.nio.channels.SelectableChannel
import java.nio.channels.WritableByteChannel
import java.util.ArrayList
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import org.json.JSONArray

/**
 * Returns the number of bytes counted by the callback, or 0 when the source is already closed
 * without a cause. With limit 0 the loop never runs, so the call returns 0 unless the source was
 * closed with a cause.
 */
public suspend fun ByteReadChannel.copyTo(channel: WritableByteChannel, limit: Long): Long {
    require(limit >= 0) { "Limit shouldn't be negative: $limit" }
    // Only selectable channels in non-blocking mode are rejected; any other WritableByteChannel
    // passes.
    require(channel !is SelectableChannel || channel.isBlocking) { "Non-blocking channels are not supported" }
    if (isClosedForRead) {
        closedCause?.let { throw it }
        return 0L
    }

    // Shared with the copy callback, which adds the number of bytes written.
    val transferred = Ref.LongRef()

    val copyToLoop = CopyToLoop(limit, transferred, channel)
    while (transferred.element < limit && !isClosedForRead) {
        // The buffer is handed to the loop only when awaitContent(1) reports content; otherwise
        // the condition checks isClosedForRead again.
        if (awaitContent(1)) {
            ChannelHelper.copyBuffer(buffer, copyToLoop)
        }
    }

    // A close cause is rethrown even after a partial copy, so the caller never sees the partial
    // count.
    closedCause?.let { throw it }
    return transferred.element
}

// Every entry has to name a known type, comparison and rule; otherwise NoSuchElementException is thrown.
public fun parseConditions(array: JSONArray): ArrayList<Condition> {
    val list = ArrayList<Condition>()
    for (index in 0 until array.length()) {
        val jsonObject = array.getJSONObject(index)
        val typeKey = jsonObject.optString("type")
        val type = ConditionType.values().first { it.key == typeKey }
        val value = jsonObject.optString("value")
        val comparisonKey = jsonObject.optString("comparison")
        val comparison = EnumOrdinals.values(7).first { ComparisonKeys.key(it) == comparisonKey }
        val ruleKey = jsonObject.optString("rule")
        val rule = EnumOrdinals.values(3).first { RuleKeys.key(it) == ruleKey }
        // Only TARGETING entries read dicePercentage, and only DiceCondition uses it; every other
        // entry keeps 1000.
        var dicePercentage = 1000
        if (type == ConditionType.TARGETING) {
            dicePercentage = jsonObject.optInt("dicePercentage", 1000)
        }
        // The branch is chosen by the ordinal, so each number follows the declaration order of
        // ConditionType.
        val condition: Any = when (type.ordinal) {
            1 -> {
                val option = ValueOption.values().first { it.key == value }
                OptionCondition().also {
                    it.option = option
                    it.comparison = comparison
                    it.rule = rule
                }
            }
            // Only the exact value "ios" gives the NONE tag; any other platform, including a
            // missing one, gives APP_VERSION.
            2 -> if (jsonObject.optString("platform") == "ios") {
                VersionCondition(value, comparison, rule, ConditionType.NONE)
            } else {
                VersionCondition(value, comparison, rule, ConditionType.APP_VERSION)
            }
            3 -> TextCondition(value, comparison, rule)
            // toBoolean yields true only for "true", in any letter case, and false for anything
            // else.
            4 -> BooleanCondition(comparison, value.toBoolean(), rule, index)
            5 -> StringValueCondition(value, comparison, rule)
            // A value that is not an integer throws NumberFormatException, which aborts the parse
            // of the whole array.
            6 -> NumberCondition(value.toInt(), comparison, rule, index)
            7 -> DiceCondition(value.toInt(), comparison, rule, index, dicePercentage)
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
            8 -> DateCondition(value, comparison, rule, TimeZone.getTimeZone(jsonObject.optString("timeZone")))
            9 -> {
                val unitKey = jsonObject.optString("unit")
                val amount = value.toLong()
                // Picks the first element whose mapped key equals the "unit" string, so "day"
                // selects the element that maps at 5.
                val unit = EnumOrdinals.values(8).first {
                    val key = when (it) {
                        1 -> ""
                        2 -> "second"
                        3 -> "minute"
                        4 -> "hour"
                        5 -> "day"
                        6 -> "week"
                        7 -> "month"
                        8 -> "year"
                        else -> throw NullPointerException()
                    }
                    key == unitKey
                }
                PeriodCondition(comparison, rule, unit, amount)
            }
            10 -> KeyValueCondition(KeyValue(jsonObject.optString("key"), value), comparison, rule)
            else -> ConditionType.NONE
        }
        list.add(condition as Condition)
    }
    return list
}

public fun identityString(value: Any): String =
    (if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName) + "@" +
        String.format("%07x", System.identityHashCode(value))
