/*
 * Helpers shared by the payment deserializers: one maps the objects of a JSON array into a list
 * and returns an empty list for any non-array, and one parses a string as a JSONObject or returns
 * null.
 */
package com.pellaza.fbspayments.network

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.json.JSONObject

internal fun <T> JsonElement.parseObjectArray(init: (JsonObject) -> T): List<T> {
    val response = ArrayList<T>()
    if (this !is JsonNull && this is JsonArray) {
        for (element: JsonElement in this.asJsonArray) {
            response.add(init(element.asJsonObject))
        }
    }
    return response
}

internal fun String.jsonObjectOrNull(): JSONObject? {
    return try {
        JSONObject(this)
    } catch (e: Exception) {
        null
    }
}
