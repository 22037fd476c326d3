/*
 * Writes an enum as its stringValue and reads it back by value or alias. A value that matches
 * nothing maps to the last constant's fallback.
 */
package com.pellaza.gsonUtils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GsonEnumAdapter(private val constants: Array<GsonEnum>) : TypeAdapter<Any?>() {
    override fun write(out: JsonWriter, value: Any?) {
        // A null value, or one that is not a GsonEnum, is written as JSON null.
        out.value((value as? GsonEnum)?.stringValue)
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val value = reader.nextString()
        // Unmatched strings yield fallbackValue only if the last constant implements
        // GsonEnumWithFallback. Otherwise they read as null.
        return constants.findByValue(value) ?: (constants.last() as? GsonEnumWithFallback<*>)?.fallbackValue
    }
}
