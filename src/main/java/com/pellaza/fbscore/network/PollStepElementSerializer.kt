/*
 * Writes a PollStepElement as a JSON object with exactly two string fields, name and content.
 */
package com.pellaza.fbscore.network

import com.pellaza.fbscore.network.model.PollStepElement
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PollStepElementSerializer : JsonSerializer<PollStepElement> {
    override fun serialize(
        element: PollStepElement?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {

        return JsonObject().apply {
            // A null element or a null field is written as an empty string, so both keys are
            // always present.
            add("name", element?.name.orEmpty().let { JsonPrimitive(it) })
            add("content", element?.content.orEmpty().let { JsonPrimitive(it) })
        }
    }
}
