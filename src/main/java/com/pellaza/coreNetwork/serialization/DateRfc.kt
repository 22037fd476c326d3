/*
 * Wraps an RFC-formatted date held as either a Date or its text, converting to the other form
 * lazily and keeping it on the instance. Parsed dates are shared through a 100-entry LruCache
 * keyed by text. Unparsable text and the no-argument form resolve to an epoch placeholder that
 * formats as an empty string. Equality and hashing compare the resolved Date.
 */
package com.pellaza.coreNetwork.serialization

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

/**
 * Each public constructor sets exactly one of date or formatted, so at least one is non-null;
 * getDate and getFormatted rely on this.
 */
@Serializable(DateRfc.DateSerializer::class)
class DateRfc private constructor(private var date: Date?, private var formatted: String?) {

    constructor(formatted: String) : this(null, formatted)

    /**
     * The placeholder is matched by identity, so DateRfc(0L) builds a new Date and formats
     * normally, not as empty text.
     */
    constructor() : this(epoch)

    constructor(date: Date) : this(date, null)

    constructor(l: Long) : this(Date(l))

    fun getDate(): Date {
        // Lookup order is own date, shared cache, then parse; a failed parse still caches epoch
        // under that text.
        return date ?: cache[formatted] ?: (DateFormats.parseRfcDate(getFormatted()) ?: epoch).also {
            cache.put(getFormatted(), it)
            date = it
        }
    }

    fun getFormatted(): String {
        return formatted ?: requireNotNull(date).let {
            // the epoch placeholder is shown as an empty string and not cached
            if (it === epoch) {
                ""
            } else {
                val format = DateFormats.rfcDateFormat.format(it)
                formatted = format
                format
            }
        }
    }
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is DateRfc) return false
        return getDate() == other.getDate()
    }

    override fun hashCode(): Int {
        return getDate().hashCode()
    }



    companion object {
        private val epoch = Date(0)
        private val cache = LruCache<String, Date>(100)
    }

    object DateSerializer : KSerializer<DateRfc> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(DateRfc::class.java.name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): DateRfc =
            DateRfc(if (decoder is JsonDecoder) {
                decoder.decodeJsonElement().jsonPrimitive.content
            } else {
                decoder.decodeString()
            })


        override fun serialize(encoder: Encoder, value: DateRfc) {
            if(encoder is JsonEncoder) {
                encoder.encodeJsonElement(JsonPrimitive(value.getFormatted()))
            } else {
                encoder.encodeString(value.getFormatted())
            }
        }
    }
}
