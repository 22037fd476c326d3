// Stand-in back end (test and start support, not the real service): the economic calendar
// (clientapi/v1/get-events, get-filters). A fixed set of recurring releases is laid out on the
// days asked for; a release in the past has an actual figure drawn by a walk seeded by its id.
package backend

import java.util.Calendar
import java.util.TimeZone
import kotlin.random.Random
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object EconomicCalendar {
    /** name, currency, impact (1-3), weekday (Calendar.MONDAY..), hour UTC, forecast */
    private class Release(val name: String, val currency: String, val impact: Int, val weekday: Int, val hour: Int, val forecast: Double)

    private val releases = listOf(
        Release("Non-Farm Payrolls", "USD", 3, Calendar.FRIDAY, 13, 180.0),
        Release("Unemployment Rate", "USD", 3, Calendar.FRIDAY, 13, 3.9),
        Release("CPI m/m", "USD", 3, Calendar.WEDNESDAY, 13, 0.3),
        Release("ECB Interest Rate Decision", "EUR", 3, Calendar.THURSDAY, 12, 4.25),
        Release("German ZEW Economic Sentiment", "EUR", 2, Calendar.TUESDAY, 9, 12.5),
        Release("UK GDP m/m", "GBP", 2, Calendar.MONDAY, 6, 0.1),
        Release("Tokyo Core CPI y/y", "JPY", 1, Calendar.FRIDAY, 0, 1.8),
        Release("Initial Jobless Claims", "USD", 2, Calendar.THURSDAY, 13, 215.0),
    )

    fun events(query: Map<String, String>): JsonObject {
        val now = System.currentTimeMillis() / 1000
        val from = query["dateFrom"]?.toLongOrNull() ?: (now - 7 * DAY)
        val to = query["dateTo"]?.toLongOrNull() ?: (now + 7 * DAY)
        val impacts = query["impact"]?.split(',')?.mapNotNull { it.toIntOrNull() }?.toSet()
        val currencies = query["currency"]?.split(',')?.filter { it.isNotBlank() }?.toSet()
        val all = (from / DAY..to / DAY).flatMap { day ->
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = day * DAY * 1000 }
            releases.withIndex().filter { (_, r) ->
                r.weekday == calendar.get(Calendar.DAY_OF_WEEK) &&
                    (impacts == null || r.impact in impacts) && (currencies == null || r.currency in currencies)
            }.map { (i, r) -> Triple(day * 1000 + i, day * DAY + r.hour * 3600, r) }
        }
        val offset = query["offset"]?.toIntOrNull() ?: 0
        val page = all.drop(offset).take(query["limit"]?.toIntOrNull() ?: 50)
        return buildJsonObject {
            put("list", JsonArray(page.groupBy { it.second / DAY }.map { (day, events) ->
                buildJsonObject {
                    put("date", day * DAY)
                    put("events", JsonArray(events.map { (id, time, r) ->
                        buildJsonObject {
                            put("id", id)
                            put("event", r.name)
                            put("currency", r.currency)
                            put("impact", r.impact.toString())
                            put("date_from", time)
                            put("forecast", "%.1f".format(java.util.Locale.US, r.forecast))
                            put("previous", "%.1f".format(java.util.Locale.US, r.forecast * (1 + (Random(id - 7000).nextDouble() - 0.5) / 10)))
                            put("actual", if (time < now) "%.1f".format(java.util.Locale.US, r.forecast * (1 + (Random(id).nextDouble() - 0.5) / 10)) else "")
                        }
                    }))
                }
            }))
            put("nextOffset", offset + page.size)
            put("total", all.size)
        }
    }

    fun filters(): JsonObject {
        fun group(name: String, key: String, values: List<Pair<String, String>>) = buildJsonObject {
            put("name", name)
            put("key", key)
            put("filters", JsonArray(values.mapIndexed { i, (text, value) ->
                buildJsonObject { put("id", i + 1L); put("text", text); put("value", value); put("key", key) }
            }))
        }
        return buildJsonObject {
            put("currency", group("Currency", "currency", releases.map { it.currency }.distinct().map { it to it }))
            put("impact", group("Impact", "impact", listOf("Low" to "1", "Medium" to "2", "High" to "3")))
            put("time", group("Time", "time", emptyList()))
            put("country", group("Country", "country", emptyList()))
            put("ticker", group("Ticker", "ticker", emptyList()))
            put("multi", JsonArray(emptyList()))
        }
    }

    private const val DAY = 86_400L
}
