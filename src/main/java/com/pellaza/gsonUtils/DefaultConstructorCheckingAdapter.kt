/*
 * Wraps another adapter and forwards every read and write to it unchanged. It logs one warning on
 * the first read.
 */
package com.pellaza.gsonUtils

import com.pellaza.archBase.log.FbsLog
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class DefaultConstructorCheckingAdapter<T>(
    private val delegate: TypeAdapter<T>,
    type: TypeToken<T>,
) : TypeAdapter<T>() {
    /**
     * Per adapter instance, so each wrapped type warns at most once.
     */
    var warned = false
    override fun read(reader: JsonReader): T? {
        if (!warned) {
            warned = true
            FbsLog.w { "null has no default constructor" }
        }
        return delegate.read(reader)
    }

    override fun write(writer: JsonWriter, o: T) {
        delegate.write(writer, o)
    }
}
