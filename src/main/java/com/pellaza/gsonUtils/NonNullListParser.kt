/*
 * Deserializer that turns a JSON null into an empty list. Any other element is handed back to the
 * context.
 */
package com.pellaza.gsonUtils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type

class NonNullListParser : JsonDeserializer<List<*>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext?): List<Any?> {
        // context is dereferenced with !!, so a null context throws for non-null input.
        return (json as? JsonNull)?.let { emptyList() } ?: context!!.deserialize<List<Any?>>(json, typeOfT)
    }
}
