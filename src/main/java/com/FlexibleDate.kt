/*
 * Wraps a date that is known either as a Date or as text, and fills in the other form lazily on
 * first access. A shared LRU cache spares repeated parsing of the same text. The StringSerializer,
 * the class default, writes the text form. EpochSecondsSerializer writes whole seconds shifted by
 * the ZoneHolder.timeZone offset. Equality and hashing use the parsed date.
 */
package com

import android.util.LruCache
import com.pellaza.dateUtils.DateFormats
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = FlexibleDate.StringSerializer::class)
class FlexibleDate private constructor(
    private var dateOrNull: Date? = null,
    private var textOrNull: String? = null
) {

    constructor(date: Date) : this(dateOrNull = date)
    constructor(timestamp: Long) : this(date = Date(timestamp))
    constructor(text: String) : this(textOrNull = text)

    /**
     * Passes the shared epoch instance itself, so text on this object returns "" because of the
     * identity check in the text getter.
     */
    constructor() : this(epoch)

    // Parsed lazily from the text; unparsable text maps to the epoch
    val date: Date
        get() = dateOrNull ?: cache[textOrNull] ?: (DateFormats.parseDate(text) ?: epoch).also {
            // Stores the result under the text, so other instances holding the same text skip
            // parsing. Saving it into dateOrNull makes later reads on this object return at once.
            cache.put(text, it)
            dateOrNull = it
        }

    // Formatted lazily from the date; the epoch placeholder formats as an empty string
    val text: String
        get() = textOrNull ?: dateOrNull?.let { date: Date ->
            if (date === epoch) "" else DateFormats.formatIsoDate(date).also { this.textOrNull = it }
        } ?: error("Required value was null.")

    // Whole seconds, shifted by the offset of ZoneHolder.timeZone
    object EpochSecondsSerializer : KSerializer<FlexibleDate> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(FlexibleDate::class.java.name, PrimitiveKind.LONG)

        override fun serialize(encoder: Encoder, value: FlexibleDate) {
            // Worked example: with a +3 h offset (10,800,000 ms) and date.time 0, the result is (0
            // + 10,800,000) / 1000 = 10800. Integer division drops any leftover milliseconds.
            encoder.encodeLong((value.date.time + ZoneHolder.timeZone.getOffset(value.date.time)) / 1000)
        }

        override fun deserialize(decoder: Decoder): FlexibleDate {
            val millis = decoder.decodeLong() * 1000
            // This reverses serialize: 10800 becomes 10,800,000 ms, and subtracting the offset,
            // which is looked up at that shifted instant, gives back 0.
            return FlexibleDate(Date(millis - ZoneHolder.timeZone.getOffset(millis)))
        }
    }

    object StringSerializer : KSerializer<FlexibleDate> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(FlexibleDate::class.java.name, PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: FlexibleDate) {
            // For JSON the text is written as a string primitive. Other formats receive it as a
            // plain string.
            if (encoder is JsonEncoder) {
                encoder.encodeJsonElement(JsonPrimitive(value.text))
            } else {
                encoder.encodeString(value.text)
            }
        }

        override fun deserialize(decoder: Decoder): FlexibleDate {
            return when (decoder is JsonDecoder) {
                true -> {
                    // content also accepts number or boolean primitives and keeps their literal
                    // text. That text stays unparsed until date is read.
                    FlexibleDate(decoder.decodeJsonElement().jsonPrimitive.content)
                }

                false -> {
                    FlexibleDate(decoder.decodeString())
                }
            }
        }
    }

    private companion object {
        /**
         * Only this exact instance marks "no date". Another Date(0) formats normally, but it
         * compares equal through equals.
         */
        private val epoch: Date = Date(0L)
        // Dates already parsed, keyed by their text
        private val cache: LruCache<String, Date> = LruCache(100)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || (other !is FlexibleDate)) return false
        // Compares parsed instants, so two texts that parse to the same moment are equal. Every
        // unparsable text maps to the epoch, so all such texts are equal to each other.
        return date == other.date
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun toString(): String {
        // Gives "" for the epoch placeholder and ISO text otherwise.
        return text
    }
}
