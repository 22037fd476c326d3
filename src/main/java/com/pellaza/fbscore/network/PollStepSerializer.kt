/*
 * Writes a PollStep as a JSON object with a name string and an elements value.
 */
package com.pellaza.fbscore.network

import com.pellaza.fbscore.network.model.PollStep
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PollStepSerializer : JsonSerializer<PollStep> {
    override fun serialize(
        step: PollStep?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonObject().apply {
            // A null step or null name becomes an empty string.
            add("name", step?.name.orEmpty().let { JsonPrimitive(it) })
            // Delegating to the context lets adapters registered on the same Gson instance handle
            // each element.
            add("elements", context?.serialize(step?.elements))
        }
    }
}
